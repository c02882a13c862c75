package screens;

import N.q_2;
import N.r0_2;

import java.util.List;

import app.config.GridItem;
import app.config.ScreenState;
import app.webcontent.ContentBlockRenderer;
import app.webcontent.SelectedItemUpdater;
import kotlin.jvm.functions.Function0;
import grid.GridItemScope;
import grid.GridItemSpec;
import grid.GridScope;
import state.ComposeContext;
import state.MutableValue;
import kotlin.jvm.functions.Function4;

/**
 * The offer card's grid of entries and its cells.
 */
public final class GridScreens {
    private GridScreens() {
    }

    /**
     * The entries as a grid: the grid content adds one cell per entry, and each cell is composed
     * with its index. A tapped cell marks the grid's selected flag and runs listener.
     */
    public static void renderList(List variants, String label, String url, ScreenState state, Function0 listener, ComposeContext composer, int changed) {
        q_2 c = (q_2) composer;
        c.U(-1512476235);
        Object selected = c.I();
        // The flag holder is made, starting at false, only when c.I() returns N.m_2.a, and that
        // new holder goes to c.c0; otherwise whatever c.I() returned is used as the holder.
        if (selected == N.m_2.a) {
            selected = N.d_2.N(Boolean.FALSE, N.W.r);
            c.c0(selected);
        }
        GridScope grid = new GridScope();
        // The updater must run before the loop below, because the loop composes only the intervals
        // it added to grid.
        new SelectedItemUpdater((MutableValue) selected, listener, label, url, variants, state).invoke(grid);
        c.open("LazyVerticalGrid", null);
        for (int k = 0; k < grid.intervals.values.size(); k++) {
            int[] range = grid.intervals.ranges.get(k);
            GridItemSpec spec = grid.intervals.values.get(k);
            // range[1] is taken as the interval's item count, and indices restart at 0 for each
            // interval, so an interval of 3 items composes indices 0, 1 and 2.
            for (int index = 0; index < range[1]; index++) {
                ((Function4) spec.item).invoke(GridItemScope.INSTANCE, index, c, 0);
            }
        }
        c.close();
        // Trailing 0 marks the list form of ContentBlockRenderer; renderItem passes 1.
        r0_2 scope = c.s();
        if (scope != null) {
            scope.d = new ContentBlockRenderer(variants, label, url, state, listener, changed, 0);
        }
    }

    /** One cell: a card with the entry's title that runs onClick when tapped. */
    public static void renderItem(GridItem item, String title, String url, ScreenState state, Function0 onClick, ComposeContext composer, int changed) {
        q_2 c = (q_2) composer;
        c.U(1960216703);
        c.open("Card", null).onClick = onClick::invoke;
        c.emit("Text", item.title, null);
        c.close();
        r0_2 scope = c.s();
        if (scope != null) {
            scope.d = new ContentBlockRenderer(item, title, url, state, onClick, changed, 1);
        }
    }

    /** Stores the flag in the holder. */
    public static void setFlag(MutableValue holder, boolean value) {
        // Boxed, so the holder keeps a Boolean, as does its false start value in renderList.
        holder.setValue(Boolean.valueOf(value));
    }
}
