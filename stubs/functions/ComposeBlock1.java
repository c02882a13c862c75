// Stand-in for kotlin.jvm.functions.Function1 under a long name: call(p) is Z4.k_2's i(p).
package functions;

public interface ComposeBlock1 extends Z4.k_2 {
    Object call(Object p1);

    @Override
    default Object i(Object p1) {
        return call(p1);
    }
}
