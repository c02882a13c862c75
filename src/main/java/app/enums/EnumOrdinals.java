package app.enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** Enum codes start at 1 (0 is null), so the ordinal is one less; null gives -1. */
    public static int ordinal(int code) {
        // Code 3 gives ordinal 2. No range check is made.
        return code - 1;
    }
}
