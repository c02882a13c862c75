// Stand-in for AndroidX Activity's SystemBarStyle: the scrim colours for light and dark icons.
package b;

public final class J_2 {
    public final int lightScrim;
    public final int darkScrim;

    public J_2(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    /** getScrim(isDark). */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
