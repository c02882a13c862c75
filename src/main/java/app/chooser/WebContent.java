package app.chooser;

import app.config.ScreenState;
import app.download.BackAction;
import app.util.AppUtilsKt;
import kotlin.jvm.functions.Function2;
import navigation.WebNavigation;

/**
 * Content of the main web screen inside the app theme: the data view, and a back handler that
 * goes to the WebView's previous page or leaves the app (BackAction kind 4 over the holder).
 */
public final class WebContent implements Function2 {
    public final N.b0_2 holder;
    public final ScreenState state;

    public WebContent(N.b0_2 holder, ScreenState state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        // Masking with 11 keeps the low changed bits; a value of 2 together with composer.y()
        // returns early, drawing neither the data view nor the back handler.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        // The data view is drawn before the back handler is registered.
        AppUtilsKt.renderDataView(this.state, composer, 8);
        WebNavigation.BackHandler(false, new BackAction(this.state, this.holder, 4), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
