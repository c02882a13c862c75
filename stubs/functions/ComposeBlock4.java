// Stand-in for kotlin.jvm.functions.Function4 under a long name: call(a, b, c, d) is Z4.p_2's m(a, b, c, d).
package functions;

public interface ComposeBlock4 extends Z4.p_2 {
    Object call(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }
}
