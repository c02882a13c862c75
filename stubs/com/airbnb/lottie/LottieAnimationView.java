// Stand-in for Lottie's LottieAnimationView: loads a raw JSON animation and reports files that are not one.
package com.airbnb.lottie;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import O2.B_2;

public class LottieAnimationView extends ImageView {
    /** Keys every Lottie (bodymovin) JSON carries. */
    private static final String[] REQUIRED = {"v", "fr", "ip", "op", "w", "h", "layers"};

    public final LottieDrawable t = new LottieDrawable();
    private B_2 failureListener;
    private boolean playWhenLoaded;

    public LottieAnimationView(Context context) {
        super(context);
    }

    /**
     * Loads the raw resource as an animation. A failure is delivered on the main looper, as
     * Lottie's loading task does, to the failure listener set by then.
     */
    public void setAnimation(int rawRes) {
        // This reads and parses on the calling thread; Lottie loads raw resources on a background
        // task, so its composition arrives later.
        try (InputStream in = getResources().openRawResource(rawRes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (String key : REQUIRED) {
                if (!json.has(key)) {
                    throw new IllegalArgumentException("Not a Lottie animation: no \"" + key + "\"");
                }
            }
            json.getJSONArray("layers");
            t.setComposition(json);
            if (playWhenLoaded) {
                t.n.start();
            }
        } catch (Exception e) {
            final Throwable error = new IllegalStateException("Unable to parse composition", e);
            new Handler(Looper.getMainLooper()).post(() -> onFailure(error));
        }
    }

    private void onFailure(Throwable error) {
        if (failureListener == null) {
            // Lottie's default failure listener throws.
            throw (IllegalStateException) error;
        }
        failureListener.a(error);
    }

    public void setFailureListener(B_2 listener) {
        this.failureListener = listener;
    }

    /** Starts the progress animator, or once the composition is loaded. */
    public void playAnimation() {
        if (t.composition != null) {
            t.n.start();
        } else {
            playWhenLoaded = true;
        }
    }
}
