// Stand-in for Compose's API 29+ colour filter helper: a BlendModeColorFilter from a colour and blend mode.
package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ModernFilters {
    public static final ModernFilters INSTANCE = new ModernFilters();

    private ModernFilters() {
    }

    public ColorFilter create(long color, int blendMode) {
        String name = ColorUtil.toPorterDuff(blendMode).name();
        // Two Porter-Duff names differ in BlendMode: ADD is PLUS and MULTIPLY is MODULATE.
        name = name.equals("ADD") ? "PLUS" : name.equals("MULTIPLY") ? "MODULATE" : name;
        return new BlendModeColorFilter(ColorUtil.toArgb(color), BlendMode.valueOf(name));
    }
}
