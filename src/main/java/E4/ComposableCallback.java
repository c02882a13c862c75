/*
 * Captures the items and top margin of one UiHelpers.renderItems call, so that invoking it with a
 * composer repeats that call.
 */
package E4;

import java.util.List;

import app.webcontent2.UiHelpers;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.renderItems (kind 5): recomposes the list with the same items and
 * margin.
 */
public final class ComposableCallback implements Function2 {
    public final int kind;
    public final List items;
    public final Integer topMargin;
    public final int changed;

    public ComposableCallback(List items, Integer topMargin, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.topMargin = topMargin;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored flags with the low bit set; the second invoke argument is ignored.
        UiHelpers.renderItems(this.items, this.topMargin, (N.q_2) composer, N.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
