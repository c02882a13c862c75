// Stand-in for kotlin.collections.CollectionsKt under a short name.
package N4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** contains(element). */
    public static boolean q0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** toList(): a copy. */
    public static List t0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** firstOrNull(). */
    public static Object v0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
