/*
 * Coroutine body that registers two callbacks on the screen state and returns without suspending.
 * When the ad info has an offer card with a non-empty item list and a progress source is present,
 * it passes a SelectedItemUpdater, which fills the title, count, items, link and selection
 * holders, to the progress object's d with the screen's owner. Separately, when a lifecycle holder
 * exposes its changes, it registers a StateUpdater over the visibility holder the same way. Both
 * callbacks are wrapped in a ContinuationHolder of kind 5.
 */
package app.webcontent;

import updaters.StateUpdater;

import kotlin.ResultKt;
import kotlin.Unit;

import state.MutableIntValue;
import state.MutableValue;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.D_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import app.download.ContinuationHolder;

import kotlinx.coroutines.CoroutineScope;

import app.config.AdInfo;
import app.config.OfferCardConfig;
import app.config.ScreenState;

import viewstate.LifecycleHolder;

import webstate.ProgressSource;

public final class PageObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableValue itemsState;
    public final MutableIntValue selectionSetter;
    public final MutableValue selectionState;
    public final ScreenState state;
    public final MutableValue titleState;
    public final MutableValue urlHolder;
    public final MutableValue visibilityState;

    public PageObserverCoroutine(ScreenState screenState, MutableValue titleState, MutableIntValue selectionSetter, MutableValue itemsState, MutableValue urlHolder, MutableValue selectionState, MutableValue visibilityState, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
        this.titleState = titleState;
        this.selectionSetter = selectionSetter;
        this.itemsState = itemsState;
        this.urlHolder = urlHolder;
        this.selectionState = selectionState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageObserverCoroutine pageObserverCoroutine = (PageObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pageObserverCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageObserverCoroutine(this.state, this.titleState, this.selectionSetter, this.itemsState, this.urlHolder, this.selectionState, this.visibilityState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        ScreenState screenState = this.state;
        AdInfo adInfo = screenState.adInfo;
        // Each level is null-checked in turn, so a missing ad info, offer card, item list or
        // progress source just skips the progress registration.
        if (adInfo != null && adInfo.offerCard != null) {
            OfferCardConfig offerCard = adInfo.offerCard;
            Intrinsics.checkNotNull(offerCard);
            if (offerCard.items != null) {
                AdInfo adInfo2 = screenState.adInfo;
                OfferCardConfig offerCard2 = adInfo2 != null ? adInfo2.offerCard : null;
                Intrinsics.checkNotNull(offerCard2);
                List list = offerCard2.items;
                Intrinsics.checkNotNull(list);
                // An empty offer list also skips registration, so the selection holders keep their
                // values.
                if (!((Collection) list).isEmpty()) {
                    ProgressSource progressSource = screenState.progressSource;
                    if (progressSource != null) {
                        D_2 progress = progressSource.progress;
                        if (progress != null) {
                            progress.d(screenState.owner, new ContinuationHolder(5, new SelectedItemUpdater(screenState, this.titleState, this.selectionSetter, this.itemsState, this.urlHolder, this.selectionState)));
                        }
                    }
                }
            }
        }
        // The lifecycle registration does not depend on the offer checks above and runs whenever
        // the holder and its changes are present.
        LifecycleHolder lifecycleHolder = screenState.lifecycleHolder;
        if (lifecycleHolder != null) {
            D_2 changes = lifecycleHolder.changes;
            if (changes != null) {
                changes.d(screenState.owner, new ContinuationHolder(5, new StateUpdater(screenState, this.visibilityState, 4)));
            }
        }
        return Unit.INSTANCE;
    }
}
