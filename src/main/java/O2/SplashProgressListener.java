// The splash's animator listener (own code): kind 3 copies each frame's animated fraction into the splash's progress state (a MutableState).
package O2;

import android.animation.ValueAnimator;

public class SplashProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public SplashProgressListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Other kinds do nothing. For kind 3 the target must be an N.b0_2, and the fraction is
        // stored boxed as a Float.
        if (kind == 3) {
            ((N.b0_2) target).setValue(animation.getAnimatedFraction());
        }
    }
}
