// Stand-in for Material3's IconButton: an "IconButton" node that runs onClick when clicked, holding its content.
package K;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class A_2 {
    private A_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); defaults bit 4 means enabled. */
    public static void c(Function0 onClick, a0.l_2 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, N.q_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        N.Node button = composer.open("IconButton", null);
        if (isEnabled) {
            button.onClick = onClick::invoke;
        }
        content.invoke(composer, 0);
        composer.close();
    }
}
