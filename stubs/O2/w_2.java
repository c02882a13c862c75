// Stand-in for a Lottie-side animator listener: kind 3 copies each frame's animated fraction into a MutableState.
package O2;

import android.animation.ValueAnimator;

public class w_2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 3) {
            ((N.b0_2) target).setValue(animation.getAnimatedFraction());
        }
    }
}
