/*
 * Handles the always-shown file option of the chooser sheet. It sets the shared flag to true and
 * derives a MIME filter from the two acceptance states, then launches mediaLauncher or anyLauncher
 * with that filter. It then hands a ChooserContinuation to t6.z_2.u with the same callback, host
 * and flag. Finally it notifies the controller inside a begin and end update pair.
 */
package app.chooser;

import K.A0_2;

import N.U0;
import N.b0_2;

import androidx.activity.result.ActivityResultLauncher;

import app.common.StateHelpers;
import app.config.ScreenState;
import app.session.SessionController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ChooserLaunchAction implements Function0 {
    /**
     * Both acceptance states are read on every invoke, so the filter follows their current values
     * rather than those at construction.
     */
    public final U0 acceptsVideo;
    public final U0 acceptsImages;
    public final SessionController controller;
    public final b0_2 flag;
    public final ScreenState host;
    public final CoroutineScope scope;
    public final A0_2 callback;

    public ChooserLaunchAction(final ScreenState host, final CoroutineScope scope, final SessionController sessionController, final b0_2 flag, final U0 acceptsVideo, final U0 acceptsImages, final A0_2 callback) {
        this.host = host;
        this.scope = scope;
        this.controller = sessionController;
        this.flag = flag;
        this.acceptsVideo = acceptsVideo;
        this.acceptsImages = acceptsImages;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final b0_2 flag = this.flag;
        StateHelpers.setValue(flag, true);
        final U0 acceptsVideo = this.acceptsVideo;
        final boolean booleanValue = (Boolean) acceptsVideo.getValue();
        final ScreenState host = this.host;
        final U0 acceptsImages = this.acceptsImages;
        if (booleanValue && !(Boolean) acceptsImages.getValue()) {
            final ActivityResultLauncher mediaLauncher = host.itemListener.mediaLauncher;
            final String s = "video/*";
            mediaLauncher.launch(s);
        }
        else if (!(Boolean) acceptsVideo.getValue() && (Boolean) acceptsImages.getValue()) {
            final ActivityResultLauncher mediaLauncher2 = host.itemListener.mediaLauncher;
            final String s = "image/*";
            mediaLauncher2.launch(s);
        }
        else {
            final ActivityResultLauncher anyLauncher = host.itemListener.anyLauncher;
            final String s = "*/*";
            anyLauncher.launch(s);
        }
        t6.z_2.u(this.scope, null, null, new ChooserContinuation(this.callback, host, flag, null), 3);
        final SessionController controller = this.controller;
        controller.beginUpdate();
        controller.notifyChanged();
        controller.endUpdate();
        return Unit.INSTANCE;
    }
}
