package app.chooser;

/**
 * Modifiers of the screens' content items.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** The box around a content image: the whole width. */
    public static a0.l_2 imageBox(a0.l_2 modifier) {
        // The width element is added to the modifier the caller passes in.
        return modifier.b(androidx.compose.foundation.layout.c_2.a);
    }
}
