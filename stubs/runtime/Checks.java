// Stand-in for kotlin.jvm.internal.Intrinsics under a second long name: adds the names its callers use to internal.Checks.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public class Checks extends internal.Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
