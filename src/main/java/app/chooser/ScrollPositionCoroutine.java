/*
 * Coroutine body that acts only when an offset state is large enough. It asks the web page where
 * the focused element ends and hands the answer to a ScrollOffsetCallback that shares the same
 * screen state, offset and progress holders. That callback runs later with the script's string
 * result and decides whether to scroll the web view. invoke builds a fresh copy through create and
 * runs it straight through.
 */
package app.chooser;

import N.U0;
import N.b0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.config.ScreenState;

import android.webkit.WebView;

public final class ScrollPositionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenState state;
    /**
     * Typed U0 but holds the b0_2 from the constructor. create casts it back, and the same object
     * reaches ScrollOffsetCallback as its scroll offset.
     */
    public final U0 offsetState;
    public final b0_2 progressState;

    public ScrollPositionCoroutine(ScreenState screenState, b0_2 intState, b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = screenState;
        this.offsetState = intState;
        this.progressState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ScrollPositionCoroutine scrollPositionCoroutine = (ScrollPositionCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        scrollPositionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollPositionCoroutine(this.state, (b0_2) this.offsetState, this.progressState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An offset read as 200 or less, including exactly 200, skips the script.
        if (k0.f.f(this.offsetState) > 200) {
            ScreenState screenState = this.state;
            WebView view = screenState.webView;
            // With no web view there is nothing to query, so the run ends and no callback is ever
            // made.
            if (view != null) {
                // Asks the page for the bottom edge of the focused element, or -1 when nothing is focused.
                view.evaluateJavascript("(function() {var activeElement = document.activeElement;if(activeElement) {   var rect = activeElement.getBoundingClientRect();   return rect.bottom;} else {   return -1;}})()", new ScrollOffsetCallback(screenState, this.offsetState, this.progressState));
            }
        }
        return Unit.INSTANCE;
    }
}
