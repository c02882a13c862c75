// Stand-in for kotlin.jvm.functions.Function1 under a short name: i(p) is invoke(p).
package Z4;

import kotlin.jvm.functions.Function1;

public interface k_2 extends Function1<Object, Object>, M4.e_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
