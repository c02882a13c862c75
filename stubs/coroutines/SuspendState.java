// Stand-in for kotlin.coroutines.intrinsics' suspension marker: the value a suspending call returns when it suspended.
package coroutines;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
