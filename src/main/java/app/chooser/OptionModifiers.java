package app.chooser;

/**
 * Modifier of each option box in the upload sheet's row: an equal share of the row's width.
 */
public final class OptionModifiers {
    private OptionModifiers() {
    }

    /** Modifier.weight(1f) (filling), a z0.T_2 element as SheetContent expects. */
    public static a0.l_2 defaultModifier() {
        // Each call makes a new element, and equal weights split the row evenly.
        return new z0.T_2("weight", 1.0F, true);
    }
}
