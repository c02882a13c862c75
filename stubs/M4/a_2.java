// Stand-in for kotlin.ResultKt under a short name: rethrows the failure a coroutine was resumed with.
package M4;

public class a_2 {
    /** Throws when the value is a failed Result; hands on to kotlin.ResultKt. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
