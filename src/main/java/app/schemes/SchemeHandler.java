package app.schemes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.config.ScreenState;

/**
 * Handles the app's own w2n:// links (for example w2n://download-screen?title=..) by handing them
 * as a view intent to this app's activities instead of the WebView.
 */
public final class SchemeHandler {
    private SchemeHandler() {
    }

    public static void handle(ScreenState screenState, String url) {
        Activity activity = screenState.activity;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Limiting the intent to this package keeps other apps that register the scheme from
        // receiving the link.
        intent.setPackage(activity.getPackageName());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("SchemeHandler", "No screen handles " + url);
        }
    }
}
