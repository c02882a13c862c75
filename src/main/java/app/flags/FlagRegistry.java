/*
 * Holds one object whose meaning depends on the constructor. The no-argument form starts an empty
 * list, which each FlagRegistryEntry joins through FlagRegistrySingleton. The one-argument form
 * stores any object, and performFling expects that object to be a DecaySpec. performFling starts a
 * fling animation from a state built from 0 and the velocity.
 */
package app.flags;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import animation.AnimationStates;
import animation.DecaySpec;
import animation.FloatAnimState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import fling.FlingAnimation;
import fling.FlingCallback;
import fling.FlingContinuation;
import fling.FlingHandler;
import fling.FlingResult;

import java.util.ArrayList;

import scroll.ScrollReceiver;

public final class FlagRegistry implements FlingHandler {

    // Entry list, auth handler or decay spec, depending on the constructor used.
    public final Object content;

    public FlagRegistry() {
        this.content = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public Object performFling(final ScrollReceiver scope, final Float distance, final Float velocity, final FlingCallback callback, final FlingContinuation continuation) {
        final float floatValue = distance.floatValue();
        final float floatValue2 = velocity.floatValue();
        final FloatAnimState state = AnimationStates.create(0.0f, floatValue2);
        final float abs = Math.abs(floatValue);
        // The target keeps the distance's size but takes the velocity's sign; for example,
        // distance -40 with velocity 300 gives a target of 40.
        final Object result = FlingAnimation.animate(scope, Math.signum(floatValue2) * abs, floatValue, state, (DecaySpec) this.content, callback, continuation);
        // The coroutine suspension marker is returned unchanged so the caller can suspend; any
        // other result is cast to FlingResult.
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? (FlingResult) result : result;
    }

    public FlagRegistry(final WebView view, final HttpAuthHandler handler) {
        this.content = handler;
    }

    public FlagRegistry(final Object content) {
        this.content = content;
    }
}
