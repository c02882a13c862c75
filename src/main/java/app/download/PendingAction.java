package app.download;

import android.app.Activity;

import app.config.OnboardingConfig;
import app.config.ScreenState;
import app.webcontent2.UiHelpers;
import kotlin.jvm.functions.Function1;

/**
 * One-argument action of the onboarding screen; kind picks what first and second hold:
 * 1 (OnboardingConfig, ScreenState) and 2 (Activity, OnboardingConfig) re-apply the onboarding
 * background to the bars on each lifecycle event, 3 (coroutine scope, pager state) moves the pager
 * to the page it is given.
 */
public final class PendingAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PendingAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                // Kind 1 uses one colour for both bars and takes the activity from ScreenState.
                String color = ((OnboardingConfig) this.first).backgroundColor;
                UiHelpers.setSystemBarColors(color, color, ((ScreenState) this.second).activity);
                break;
            }
            case 2: {
                String color = ((OnboardingConfig) this.second).backgroundColor;
                // In kind 2 first is the activity and second the config, the reverse of kind 1.
                UiHelpers.setWindowBarColors((Activity) this.first, color, color, true);
                break;
            }
            // Every kind other than 1 and 2 lands here, so second must be the pager state and
            // value a Number.
            default:
                // The indicator hands in the page that was tapped.
                ((D.e_2) this.second).scrollToPage(((Number) value).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
