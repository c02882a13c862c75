// Stand-in for AndroidX Activity's EdgeToEdge constants: the default light scrim.
package b;

public final class n_2 {
    /** DefaultLightScrim: white at alpha 0xE6. */
    public static final int a = android.graphics.Color.argb(0xE6, 0xFF, 0xFF, 0xFF);

    private n_2() {
    }
}
