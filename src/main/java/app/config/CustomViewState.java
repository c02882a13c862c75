package app.config;

import androidx.lifecycle.D_2;

/** A full-screen custom view the page asked for (e.g. a video) and whether it shows. */
public final class CustomViewState {
    /**
     * Starts hidden with no view, and each state gets its own pair of holders.
     */
    public final D_2 isVisible = new D_2(Boolean.FALSE);
    public final D_2 view = new D_2(null);
}
