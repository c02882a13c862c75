// Stand-in for kotlin.jvm.functions.Function2 under a short name: h(a, b) is invoke(a, b).
package Z4;

import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2<Object, Object, Object>, M4.e_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
