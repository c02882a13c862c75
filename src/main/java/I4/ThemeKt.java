package I4;

/**
 * The app's Material theme around a screen; the recording composer has no colours, so the
 * content is composed as it is.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, boolean dynamicColor, V.a_2 content, N.q_2 composer, int changed, int defaults) {
        // Only bits 7 to 9 of changed reach the content, e.g. 384 >> 6 = 6, and 6 & 14 = 6.
        content.invoke(composer, Integer.valueOf(changed >> 6 & 14));
    }
}
