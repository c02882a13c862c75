// Stand-in for kotlin.text.StringsKt under a short name.
package r6;

public final class f {
    private f() {
    }

    /** isBlank(). */
    public static boolean W(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
