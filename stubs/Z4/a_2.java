// Stand-in for kotlin.jvm.functions.Function0 under a short name: a() is invoke().
package Z4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, M4.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
