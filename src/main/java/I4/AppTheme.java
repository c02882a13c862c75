package I4;

/**
 * The app theme under the name the main web screen uses; ThemeKt.AppTheme does the work.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Theme(boolean darkTheme, boolean dynamicColor, V.a_2 content, N.q_2 composer, int changed, int defaults) {
        // All arguments are passed through unchanged to ThemeKt.
        ThemeKt.AppTheme(darkTheme, dynamicColor, content, composer, changed, defaults);
    }
}
