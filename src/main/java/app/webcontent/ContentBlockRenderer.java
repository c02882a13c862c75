/*
 * Composable content lambda that forwards its captured arguments to one of two grid-screen
 * renderers: kind 0 renders a list of grid items and any other kind a single grid item. The
 * composer arrives as the first argument and an Integer as the second, and the captured flags,
 * with bit 1 set, pass through RuntimeHelpers.updateFlags to become the changed mask.
 */
package app.webcontent;

import kotlin.Unit;

import state.ComposeContext;
import state.RuntimeHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import screens.GridScreens;

import java.util.List;

import app.config.GridItem;
import app.config.ScreenState;

public final class ContentBlockRenderer implements Function2 {
    public final int kind;
    public final ScreenState config;
    public final int flags;
    public final String label;
    public final Function0 listener;
    public final String url;
    /**
     * Holds a List for kind 0 and a GridItem for any other kind; a mismatched kind fails at the
     * cast in invoke.
     */
    public final Object variants;

    public ContentBlockRenderer(Object variants, String label, String url, ScreenState screenState, Function0 listener, int flags, int kind) {
        this.kind = kind;
        this.variants = variants;
        this.label = label;
        this.url = url;
        this.config = screenState;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest bit before updateFlags, so flags 6 becomes 7 and
                // flags 7 stays 7.
                int changed = RuntimeHelpers.updateFlags(this.flags | 1);
                GridScreens.renderList((List) this.variants, this.label, this.url, this.config, this.listener, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int changed = RuntimeHelpers.updateFlags(this.flags | 1);
                // Same forwarding as kind 0, with the variants cast to a single GridItem.
                GridScreens.renderItem((GridItem) this.variants, this.label, this.url, this.config, this.listener, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
