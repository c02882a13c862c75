// Stand-in for kotlin.jvm.functions.Function0 under a long name: call() is Z4.a_2's a().
package functions;

public interface Func0 extends Z4.a_2 {
    Object call();

    @Override
    default Object a() {
        return call();
    }
}
