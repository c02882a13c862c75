// Stand-in for Compose's LazyGridItemScope: the receiver of one grid cell's content.
package grid;

public final class GridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();

    private GridItemScope() {
    }
}
