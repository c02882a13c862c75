package app.chooser;

import N.U0;
import N.b0_2;

import android.view.View;
import android.webkit.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import app.config.ScreenState;

/**
 * Receives the JavaScript result (bottom edge of the focused element) and scrolls the web view
 * when that edge sits low enough.
 */
public final class ScrollOffsetCallback implements ValueCallback {
    public final ScreenState owner;
    public final U0 scrollOffset;
    public final b0_2 visibleState;

    public ScrollOffsetCallback(ScreenState screenState, U0 intState, b0_2 mutableState) {
        this.owner = screenState;
        this.scrollOffset = intState;
        this.visibleState = mutableState;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Intrinsics.checkNotNull((String) obj);
        // -1 stays as the value whenever the result does not parse, so the later checks skip
        // scrolling.
        float f = -1.0f;

        Float weightLeft = null;

        try {
            if (r6.e_2.a.a((String) obj)) {
                weightLeft = Float.parseFloat((String) obj);
            }
        } catch (NumberFormatException unused) {
        }
        if (weightLeft != null) {
            f = weightLeft.floatValue();
        }
        // Positive results (page pixels) are multiplied by the density into device pixels; -1
        // from the script is left alone.
        if (f > 0.0f) {
            f *= this.owner.viewport.metrics.getDensity();
        }
        // Scrolls only past 500 and when the offset differs from the visible state; for example,
        // 180 at density 3 gives 540, so it scrolls.
        if (f > 500.0f && k0.f.f(this.scrollOffset) != ((Number) this.visibleState.getValue()).intValue()) {
            View childAt = this.owner.webView;
            Intrinsics.checkNotNull(childAt);
            // A hidden web view is never scrolled.
            if (childAt.getVisibility() == View.VISIBLE) {
                View childAt2 = this.owner.webView;
                Intrinsics.checkNotNull(childAt2);
                childAt2.scrollBy(0, ((Number) this.scrollOffset.getValue()).intValue());
            }
        }
    }
}
