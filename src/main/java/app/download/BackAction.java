package app.download;

import N.b0_2;

import android.webkit.WebView;

import app.config.ScreenState;
import app.config.WebViewState;
import kotlin.jvm.functions.Function0;

/**
 * Back action of the purchase screen (kind 0) and the no-internet screen (kind 4). The holder
 * keeps the screen's WebViewState. The purchase screen cannot be passed, so back leaves the app;
 * on the no-internet screen back leaves the screen for the previous page when the WebView has one,
 * else the app is left.
 */
public final class BackAction implements Function0 {
    public final int kind;
    public final ScreenState state;
    public final b0_2 holder;

    public BackAction(ScreenState state, b0_2 holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // The holder's value must be a WebViewState, or this cast throws.
        WebViewState webState = (WebViewState) this.holder.getValue();
        if (this.kind == 4) {
            WebView webView = webState.webView;
            if (webView != null && webView.canGoBack()) {
                // The screen is popped before the WebView steps back, so the previous page shows
                // once the no-internet screen is gone.
                this.state.navigator.goBack();
                webView.goBack();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Kind 0 always ends here, as does kind 4 when there is no history.
        webState.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
