// Stand-in for kotlin.jvm.functions.Function1 as a value callback: implementers write invoke(p); Z4.k_2's i(p) hands on to it.
package functions;

public interface ValueBlock extends Z4.k_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
