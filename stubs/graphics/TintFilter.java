// Stand-in for Compose's BlendModeColorFilter: the tint colour, blend mode and native filter.
package graphics;

import android.graphics.ColorFilter;

public final class TintFilter {
    public final long color;
    public final int blendMode;
    public final ColorFilter nativeFilter;

    public TintFilter(long color, int blendMode, ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }

    @Override
    public String toString() {
        return String.format("Tint(#%08X, %d)", ColorUtil.toArgb(color), blendMode);
    }
}
