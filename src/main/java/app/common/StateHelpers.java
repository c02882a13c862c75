package app.common;

import N.b0_2;

/**
 * Small helpers over Compose state holders.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** Stores the boolean in the holder. */
    public static void setValue(b0_2 holder, boolean value) {
        // Boxes through Boolean.valueOf, so the holder gets a Boolean object, never null.
        holder.setValue(Boolean.valueOf(value));
    }
}
