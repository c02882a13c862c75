// Stand-in for Compose's LazyGridScope: the item runs that a grid's content lambda adds.
package grid;

public final class GridScope {
    public final IntervalList intervals = new IntervalList();
}
