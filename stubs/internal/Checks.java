// Stand-in for kotlin.jvm.internal.Intrinsics under a long name: null and equality checks handed on to Intrinsics.
package internal;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void paramNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
