// Stand-in for Compose's ComposableLambdaImpl: a remembered composable lambda that calls its block inside a group of its key.
package V;

import N.q_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    /** The lambda itself; replaced by the newest one on each composition. */
    public Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, new Object[] {p1, p2});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p2, new Object[] {p1, p2, p3});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p3, new Object[] {p1, p2, p3, p4});
    }

    /**
     * Compose merges its own changed bits and keeps a restart scope; here the arguments pass to
     * the block unchanged.
     */
    private Object call(Object composer, Object[] args) {
        q_2 c = (q_2) composer;
        c.S(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
        }
        c.q(false);
        return result;
    }
}
