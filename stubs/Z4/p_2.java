// Stand-in for kotlin.jvm.functions.Function4 under a short name: m(a, b, c, d) is invoke(a, b, c, d).
package Z4;

import kotlin.jvm.functions.Function4;

public interface p_2 extends Function4<Object, Object, Object, Object, Object>, M4.e_2 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
