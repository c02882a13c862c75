/*
 * Factory that takes a Context, prepares the splash LottieAnimationView and returns the container
 * view it was built with. It loads the raw splash_animation resource, installs an
 * AnimationFailureListener that shares errorState, and adds a SplashProgressListener tied to
 * progressState onto animationView.t.n.
 */
package app.chooser;

import N.b0_2;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.config.ScreenState;
import app.R;

public final class LottieSplashSetup implements Function1 {
    public final LottieAnimationView animationView;
    public final View container;
    public final ScreenState state;
    public final b0_2 errorState;
    public final b0_2 progressState;

    public LottieSplashSetup(LottieAnimationView lottieAnimationView, View view, ScreenState screenState, b0_2 mutableState, b0_2 mutableState2) {
        this.animationView = lottieAnimationView;
        this.container = view;
        this.state = screenState;
        this.errorState = mutableState;
        this.progressState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        this.animationView.setAnimation(R.raw.splash_animation);
        this.animationView.setFailureListener(new AnimationFailureListener(this.errorState, context, this.state));
        O2.SplashProgressListener animationUpdateListener = new O2.SplashProgressListener(3, this.progressState);
        // Each invoke adds one more listener, so calling the factory twice on the same view leaves
        // two listeners holding progressState.
        this.animationView.t.n.addUpdateListener(animationUpdateListener);
        return this.container;
    }
}
