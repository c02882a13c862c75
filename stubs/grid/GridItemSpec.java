// Stand-in for Compose's LazyGridInterval: span, key/type lambda and item content of a run of items.
package grid;

public final class GridItemSpec {
    public final DefaultSpan span;
    public final Object type;
    public final Object item;

    public GridItemSpec(DefaultSpan span, Object type, Object item) {
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
