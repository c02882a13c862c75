/*
 * Handles a failed splash animation load. LottieSplashSetup installs it as the failure listener,
 * and its a method sets errorState to TRUE, shows a long toast and asks SplashController to
 * dismiss the splash with a delay argument of 0.
 */
package app.chooser;

import N.b0_2;

import android.content.Context;
import android.widget.Toast;

import O2.B_2;

import app.config.ScreenState;
import app.splash.SplashController;

public final class AnimationFailureListener implements B_2 {
    public final Context context;
    public final ScreenState state;
    public final b0_2 errorState;

    public AnimationFailureListener(b0_2 mutableState, Context context2, ScreenState screenState) {
        this.context = context2;
        this.state = screenState;
        this.errorState = mutableState;
    }

    @Override
    public final void a(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.errorState.setValue(Boolean.TRUE);
        Toast.makeText(this.context, "Splash Animation File not Supported", 1).show();
        SplashController.scheduleDismiss(this.state, 0);
    }
}
