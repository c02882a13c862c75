/*
 * Content lambda for one cell of a lazy grid: given the item scope, the cell index, the composer
 * and a changed mask, it looks up the item at that index and renders it with
 * GridScreens.renderItem. The click handler it passes is a ClickLambda built from the captured
 * onClick and selected state, remembered in the composer and rebuilt only when onClick has changed
 * or nothing was remembered yet. When neither argument changed and the composer is skipping, the
 * whole cell is skipped.
 */
package app.webcontent;

import kotlin.Unit;

import state.ComposeContext;
import state.MutableValue;
import state.Sentinels;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import screens.GridScreens;

import clicks.ClickLambda;

import grid.GridItemScope;

import java.util.List;

import app.config.GridItem;
import app.config.ScreenState;

public final class ItemRowContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ScreenState state;
    public final Function0 onClick;
    public final MutableValue selected;
    public final String title;
    public final String url;

    public ItemRowContent(MutableValue mutableValue, Function0 func0, String str, String str2, List list, ScreenState screenState) {
        super(4);
        this.items = list;
        this.title = str;
        this.url = str2;
        this.state = screenState;
        this.onClick = func0;
        this.selected = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        GridItemScope itemScope = (GridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 describe the scope argument; if the caller left them unset, the scope is compared
        // here and marked 4 if changed or 2 if not.
        if ((intValue2 & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        // Bits 48 do the same for the index, with 32 meaning changed and 16 unchanged.
        if ((intValue2 & 48) == 0) {
            changed |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Only a masked value of exactly 146 (2 + 16 + 128) lets a skipping composer skip; a scope
        // marked changed gives 4 instead of 2 and forces rendering.
        if ((changed & 147) != 146 || !composer.isSkipping()) {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            GridItem gridItem = (GridItem) this.items.get(intValue);
            // Each startGroup is matched by an endGroup below: the inner pair surrounds the
            // remembered click handler and the outer pair the render call.
            composer.startGroup(1960216702);
            composer.startGroup(340328701);
            boolean clickChanged = composer.changed(this.onClick);
            Object remembered = composer.remembered();
            if (clickChanged || remembered == Sentinels.EMPTY) {
                remembered = new ClickLambda(this.onClick, 5, this.selected);
                composer.remember(remembered);
            }
            composer.endGroup(false);
            GridScreens.renderItem(gridItem, this.title, this.url, this.state, (Function0) remembered, composer, 4096);
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
