// Stand-in for kotlin.jvm.internal.Intrinsics under a short name: null and equality checks handed on to Intrinsics.
package a5;

import kotlin.jvm.internal.Intrinsics;

public class l_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
