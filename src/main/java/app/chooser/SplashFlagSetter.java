/*
 * Its a method sets the static SplashController.ready flag to true.
 */
package app.chooser;

import N.I_2;

import app.splash.SplashController;

public final class SplashFlagSetter implements I_2 {
    @Override
    public final void a() {
        SplashController.ready = true;
    }
}
