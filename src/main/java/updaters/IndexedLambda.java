package updaters;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Per-index lambda of a lazy list over items: kind 1 gives the item's content type (none, so
 * null, as for items without a contentType); other kinds give the item itself.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The lookup runs for every kind, so an index out of range throws even when kind 1 would
        // return null.
        Object item = this.items.get(((Number) index).intValue());
        return this.kind == 1 ? null : item;
    }
}
