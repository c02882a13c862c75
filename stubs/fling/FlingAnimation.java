// Stand-in for Compose's snap-fling animateDecay: runs the decay frame by frame, scrolling each delta at once.
package fling;

import animation.DecaySpec;
import animation.FloatAnimState;

import scroll.ScrollReceiver;

public final class FlingAnimation {
    /** One 60 Hz frame. */
    private static final long FRAME_NANOS = 16_000_000L;

    private FlingAnimation() {
    }

    /**
     * Decays from the state's value and velocity; stops at the cancel offset (clamped to it), when
     * the scope consumes less than asked, or when the decay ends. Gives the offset left to reach
     * the target.
     */
    public static Object animate(ScrollReceiver scope, float targetOffset, float cancelOffset, FloatAnimState state,
            DecaySpec spec, FlingCallback callback, FlingContinuation continuation) {
        float startValue = state.value;
        float startVelocity = state.velocity;
        long duration = spec.durationNanos(startVelocity);
        float previous = 0.0f;
        state.isRunning = true;
        // Frames step a fixed 16 ms with no wait and the continuation is never used; Compose waits
        // for each frame-clock tick.
        for (long frame = FRAME_NANOS; ; frame += FRAME_NANOS) {
            long time = Math.min(frame, duration);
            float value = spec.valueAt(time, startValue, startVelocity);
            state.value = value;
            state.velocity = spec.velocityAt(time, startVelocity);
            boolean cancel = false;
            if (Math.abs(value) >= Math.abs(cancelOffset)) {
                value = cancelOffset == 0.0f ? 0.0f
                        : cancelOffset > 0 ? Math.min(value, cancelOffset) : Math.max(value, cancelOffset);
                cancel = true;
            }
            float delta = value - previous;
            float consumed = scope.scrollBy(delta);
            callback.onStep(consumed);
            previous = value;
            if (cancel || Math.abs(delta - consumed) > 0.5f || time >= duration) {
                break;
            }
        }
        state.isRunning = false;
        return new FlingResult(targetOffset - previous, state);
    }
}
