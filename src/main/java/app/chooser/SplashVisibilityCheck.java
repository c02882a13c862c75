/*
 * Per-view check that schedules the splash dismissal at most once, using a shared dismissed flag.
 * Progress -1 waits for the progress value to pass 0.98f and then asks for delay 0. Any other
 * progress is used as the delay. A web view must exist in both cases. Nothing happens while
 * suppressed is true or after dismissedState turns TRUE.
 */
package app.chooser;

import N.b0_2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.config.ScreenState;
import app.splash.SplashController;

public final class SplashVisibilityCheck implements Function1 {
    public final boolean suppressed;
    public final ScreenState state;
    public final b0_2 dismissedState;
    public final b0_2 progressState;

    public SplashVisibilityCheck(boolean z, ScreenState screenState, b0_2 mutableState, b0_2 mutableState2) {
        this.suppressed = z;
        this.state = screenState;
        this.dismissedState = mutableState;
        this.progressState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        if (!((Boolean) this.dismissedState.getValue()).booleanValue() && !this.suppressed) {
            ScreenState screenState = this.state;
            // For example, with progress -1 and a value of 0.5f, this branch does nothing until a
            // later call sees more than 0.98f.
            if (screenState.progress != -1 || !(((Number) this.progressState.getValue()).floatValue() > 0.98f)) {
                if (screenState.progress != -1 && screenState.webView != null) {
                    this.dismissedState.setValue(Boolean.TRUE);
                    SplashController.scheduleDismiss(this.state, (long) this.state.progress);
                }
            } else if (screenState.webView != null) {
                this.dismissedState.setValue(Boolean.TRUE);
                SplashController.scheduleDismiss(this.state, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
