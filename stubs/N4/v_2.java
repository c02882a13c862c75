// Stand-in for kotlin.collections.EmptyList under a short name.
package N4;

import java.util.List;

public final class v_2 {
    /** The empty list. */
    public static final List m = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
