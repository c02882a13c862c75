package app.picker;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;

import app.chooser.PickContinuation;

import contracts.ResultContract;

import ui.HostActivity;

/**
 * The web screen's file-upload launchers and the page's pending file-path callback. A picked Uri goes
 * to the page, a cancelled pick gives it null; a pending pick continuation (started by the upload
 * sheet) is told first. Also the class the first commit imported as callbacks.ItemListener.
 */
public class ItemListener {
    public final ContextHolder contextHolder;
    /** The page's callback waiting for the chosen files, or null. */
    public ValueCallback<Uri[]> filePathCallback;
    /** The continuation of the sheet action waiting for the result, or null. */
    public PickContinuation pending;
    public final ActivityResultLauncher captureLauncher;
    public final ActivityResultLauncher audioCaptureLauncher;
    public final ActivityResultLauncher mediaLauncher;
    public final ActivityResultLauncher anyLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher recordAudioPermissionLauncher;

    public ItemListener(HostActivity activity) {
        contextHolder = new ContextHolder(activity);
        // Each launcher pair shares a contract and a callback, so results are told apart only by
        // pending.
        captureLauncher = activity.registerForResult(this::onPicked, new ResultContract(0));
        audioCaptureLauncher = activity.registerForResult(this::onPicked, new ResultContract(0));
        mediaLauncher = activity.registerForResult(this::onPicked, new ResultContract(1));
        anyLauncher = activity.registerForResult(this::onPicked, new ResultContract(1));
        cameraPermissionLauncher = activity.registerForResult(this::onPermission, new ResultContract(2));
        recordAudioPermissionLauncher = activity.registerForResult(this::onPermission, new ResultContract(2));
    }

    /** A pick or capture came back with a Uri, or null when cancelled. */
    public void onPicked(Object uri) {
        PickContinuation continuation = pending;
        // Cleared before reporting, so a report that starts a new pick can set pending again
        // without it being wiped.
        pending = null;
        if (continuation != null) {
            continuation.report((Uri) uri);
        } else {
            // With no continuation waiting, the result goes straight to the page.
            deliver((Uri) uri);
        }
    }

    /** A permission asked before capturing came back. */
    public void onPermission(Object granted) {
        PickContinuation continuation = pending;
        // pending stays set here, because the capture that follows still reports its result
        // through onPicked.
        if (continuation != null) {
            continuation.onPermission(Boolean.TRUE.equals(granted));
        } else if (!Boolean.TRUE.equals(granted)) {
            deliver(null);
        }
    }

    /** Answers the page's pending callback once: the Uri, or null. */
    public void deliver(Uri uri) {
        ValueCallback<Uri[]> callback = filePathCallback;
        // Cleared before calling, so each callback is answered at most once, even if it triggers
        // another delivery.
        filePathCallback = null;
        if (callback != null) {
            // null, not an empty array, tells the page the pick was cancelled.
            callback.onReceiveValue(uri != null ? new Uri[] { uri } : null);
        }
    }

    /** Picks a file of the given MIME type. */
    public void onItemSelected(String mimeType) {
        // The MIME type is the launch input; only anyLauncher is used here.
        anyLauncher.launch(mimeType);
    }

    /** The context the launchers were registered with. */
    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
