package webstate;

import androidx.lifecycle.D_2;

/** The page's load progress (0 to 100) as LiveData; the WebView's progress feeds it. */
public final class ProgressSource {
    public final D_2 progress;

    public ProgressSource(D_2 progress) {
        this.progress = progress;
    }

    /** Sets the progress, telling every observer. */
    public void update(int newProgress) {
        // Values outside 0 to 100 are passed on unchanged; nothing here clamps them.
        progress.setValue(newProgress);
    }
}
