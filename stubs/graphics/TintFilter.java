// Stand-in for Compose's BlendModeColorFilter: the tint colour and blend mode (the native filter is taken, not kept).
package graphics;

import android.graphics.ColorFilter;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode, ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public String toString() {
        return String.format("Tint(#%08X, %d)", ColorUtil.toArgb(color), blendMode);
    }
}
