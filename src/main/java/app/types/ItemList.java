package app.types;

import java.util.Collections;
import java.util.List;

/**
 * The annotations of one declaration; EMPTY when it has none.
 */
public final class ItemList {
    /**
     * Shared and immutable; adding to EMPTY.items throws UnsupportedOperationException.
     */
    public static final ItemList EMPTY = new ItemList(Collections.emptyList());

    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
