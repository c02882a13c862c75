// Stand-in for Lottie's LottieDrawable: holds the loaded composition's timing and the progress animator.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import org.json.JSONObject;

public class LottieDrawable {
    /** The progress animator (Lottie's LottieValueAnimator): values run from 0 to 1. */
    public final ValueAnimator n = ValueAnimator.ofFloat(0.0f, 1.0f);
    /** The loaded composition, or null. */
    public JSONObject composition;

    public LottieDrawable() {
        n.setInterpolator(new LinearInterpolator());
    }

    /** Takes a parsed composition; the animator lasts (op - ip) / fr seconds. */
    public void setComposition(JSONObject json) {
        this.composition = json;
        double frames = json.optDouble("op") - json.optDouble("ip");
        n.setDuration(Math.max(0L, (long) (frames / json.optDouble("fr") * 1000.0)));
    }
}
