package G4;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.config.RefreshLayout;
import app.config.ScreenState;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView factories of the main web screen. Kind 2 gives the page: the WebView inside the
 * pull-to-refresh layout (made once and kept as the screen's refreshView). Kinds 3 (content
 * frame), 4 (overlay row) and 6 (toolbar panel) give empty frames that host views added later.
 */
public final class ScreenViewFactory implements Function1 {
    public final ScreenState state;
    public final int kind;

    public ScreenViewFactory(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        // Every kind but 2 gets a new empty frame.
        if (this.kind != 2) {
            FrameLayout frame = new FrameLayout(context);
            // Any kind other than 3 or 4 is labelled toolbarPanel.
            frame.setContentDescription(this.kind == 3 ? "contentFrame" : this.kind == 4 ? "overlay" : "toolbarPanel");
            return frame;
        }
        RefreshLayout refresh = this.state.refreshView;
        // The refresh layout is created once and stored on the state, so later calls return the
        // same layout.
        if (refresh == null) {
            refresh = new RefreshLayout(context);
            this.state.refreshView = refresh;
        }
        WebView webView = this.state.webView;
        // The WebView is moved only when it is not already in this layout, because adding a view
        // that has a parent throws.
        if (webView != null && webView.getParent() != refresh) {
            detach(webView);
            refresh.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The kept layout may still sit in an earlier view tree. It is detached so the AndroidView
        // can attach it.
        detach(refresh);
        return refresh;
    }

    /** A view can have one parent only; an earlier one lets it go. */
    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
