/*
 * Variant of PickContinuation whose capture step starts the item listener's capture launcher with
 * the input "video". create copies the callback, host and flag into a new instance bound to the
 * continuation it is given.
 */
package app.chooser;

import K.A0_2;

import N.b0_2;

import app.config.ScreenState;
import app.picker.ItemListener;

import kotlin.coroutines.Continuation;

/**
 * Video capture: a granted camera permission captures a video.
 */
public final class VideoCaptureContinuation extends PickContinuation {
    public VideoCaptureContinuation(final A0_2 callback, final ScreenState host, final b0_2 flag, final Continuation continuation) {
        super(callback, host, flag, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The first argument is ignored, so two copies differ only in the continuation they
        // resume.
        return new VideoCaptureContinuation(callback, host, flag, continuation);
    }

    @Override
    protected void capture(final ItemListener itemListener) {
        // The launcher receives only the string "video"; the result of the capture comes back
        // through the launcher, not as a return value here.
        itemListener.captureLauncher.launch("video");
    }
}
