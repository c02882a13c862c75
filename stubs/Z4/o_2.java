// Stand-in for kotlin.jvm.functions.Function3 under a short name: g(a, b, c) is invoke(a, b, c).
package Z4;

import kotlin.jvm.functions.Function3;

public interface o_2 extends Function3<Object, Object, Object, Object>, M4.e_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
