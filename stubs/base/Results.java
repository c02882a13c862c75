// Stand-in for kotlin.ResultKt under a long name: the same helper as M4.a_2.
package base;

public class Results extends M4.a_2 {
    /** Throws when the value is a failed Result. */
    public static void throwOnFailure(Object result) {
        e(result);
    }
}
