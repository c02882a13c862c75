package g5;

import java.util.Collections;
import java.util.List;

import navigation.WebNavigation;
import kotlin.jvm.functions.Function0;

/**
 * Short names used by the download screens: a back handler and a one-element list.
 */
public final class E_2 {
    private E_2() {
    }

    /** Same as WebNavigation.BackHandler. */
    public static void a(boolean disabled, Function0 onBack, N.q_2 composer, int changed) {
        WebNavigation.BackHandler(disabled, onBack, composer, changed);
    }

    /** A list holding only the element. */
    public static List O(Object element) {
        return Collections.singletonList(element);
    }
}
