/*
 * Builds the click action for the image, video and audio options of the chooser sheet;
 * SheetContent creates it with kind 0, 1 or 2. Each branch opens a controller update and sets the
 * shared flag to true. It then tests a permission with h1.h_2.a. If that returns 0 it launches a
 * capture launcher, otherwise the matching permission launcher. It passes a branch-specific
 * continuation, the scope and the same callback, host and flag to t6.z_2.u. Kinds 0 and 1 end by
 * notifying the controller, while the audio branch instead sets the controller's state flow to
 * true.
 */
package app.chooser;

import K.A0_2;

import N.b0_2;

import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import app.common.StateHelpers;
import app.config.ScreenState;
import app.picker.ItemListener;
import app.session.SessionController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CapturePermissionAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 runs image capture and 1 runs video capture. Every other
     * value, including the 2 that SheetContent passes, runs the audio branch.
     */
    public final int kind;
    public final ScreenState host;
    public final SessionController controller;
    public final b0_2 flag;
    public final CoroutineScope scope;
    public final A0_2 callback;

    public CapturePermissionAction(final SessionController sessionController, final ScreenState host, final CoroutineScope scope, final b0_2 flag, final A0_2 callback, final int kind) {
        this.kind = kind;
        this.controller = sessionController;
        this.host = host;
        this.scope = scope;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final SessionController controller = this.controller;
                controller.beginUpdate();
                final b0_2 flag = this.flag;
                StateHelpers.setValue(flag, true);
                final ScreenState host2 = this.host;
                final View webView2 = host2.webView;
                Intrinsics.checkNotNull(webView2);
                // Only a result of exactly 0 from h1.h_2.a counts as granted here. Any other value
                // sends control to the permission launcher instead of the capture launcher.
                final boolean hasCameraPermission = h1.h_2.a(webView2.getContext(), "android.permission.CAMERA") == 0;
                final ItemListener itemListener = host2.itemListener;
                if (hasCameraPermission) {
                    // The image and video branches use the same captureLauncher and differ only in
                    // the string passed, "image" here and "video" in kind 1.
                    itemListener.captureLauncher.launch("image");
                }
                else {
                    // Without the permission only the permission request is launched. Nothing in
                    // this method retries the capture afterwards.
                    itemListener.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                // The continuation gets the same callback, host and flag that this branch just
                // used, so it sees the flag already set to true.
                t6.z_2.u(this.scope, null, null, new CameraCaptureContinuation(this.callback, host2, flag, null), 3);
                controller.beginUpdate();
                // notifyChanged runs inside this second update block; the audio branch skips this
                // call and writes the state flow instead.
                controller.notifyChanged();
                controller.endUpdate();
                return Unit.INSTANCE;
            case 1:
                final SessionController controller2 = this.controller;
                controller2.beginUpdate();
                final b0_2 flag2 = this.flag;
                StateHelpers.setValue(flag2, true);
                final ScreenState host3 = this.host;
                final View webView3 = host3.webView;
                Intrinsics.checkNotNull(webView3);
                final boolean hasCameraPermission2 = h1.h_2.a(webView3.getContext(), "android.permission.CAMERA") == 0;
                final ItemListener itemListener2 = host3.itemListener;
                if (hasCameraPermission2) {
                    itemListener2.captureLauncher.launch("video");
                }
                else {
                    itemListener2.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                t6.z_2.u(this.scope, null, null, new VideoCaptureContinuation(this.callback, host3, flag2, null), 3);
                controller2.beginUpdate();
                controller2.notifyChanged();
                controller2.endUpdate();
                return Unit.INSTANCE;
            default:
                final SessionController controller3 = this.controller;
                controller3.beginUpdate();
                final b0_2 flag3 = this.flag;
                StateHelpers.setValue(flag3, true);
                final ScreenState host4 = this.host;
                final View webView4 = host4.webView;
                Intrinsics.checkNotNull(webView4);
                final ItemListener itemListener3 = host4.itemListener;
                // Audio is gated on RECORD_AUDIO rather than CAMERA, with the same rule that only
                // 0 leads to the capture launcher.
                if (h1.h_2.a(webView4.getContext(), "android.permission.RECORD_AUDIO") == 0) {
                    try {
                        itemListener3.audioCaptureLauncher.launch("audio");
                    }
                    catch (final Exception ex) {
                        final ValueCallback filePathCallback = itemListener3.filePathCallback;
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                        }
                        Toast.makeText(host4.context, "No voice recorder application found on device.", 1).show();
                    }
                }
                else {
                    final ActivityResultLauncher recordAudioPermissionLauncher = itemListener3.recordAudioPermissionLauncher;
                    // Only this launcher is null-checked; when it is null, no permission request
                    // is made and the method goes straight on to the continuation.
                    if (recordAudioPermissionLauncher != null) {
                        recordAudioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                }
                t6.z_2.u(this.scope, null, null, new AudioCaptureContinuation(this.callback, host4, flag3, null), 3);
                controller3.beginUpdate();
                // Sets the controller's state flow to true.
                final MutableStateFlow stateFlow = controller3.stateFlow;
                stateFlow.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
