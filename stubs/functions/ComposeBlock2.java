// Stand-in for kotlin.jvm.functions.Function2 under a long name: call(a, b) is Z4.n_2's h(a, b).
package functions;

public interface ComposeBlock2 extends Z4.n_2 {
    Object call(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return call(p1, p2);
    }
}
