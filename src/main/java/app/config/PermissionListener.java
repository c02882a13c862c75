package app.config;

/** Keeps the answer to the notification permission request. */
public final class PermissionListener {
    /**
     * Null until onResult runs, so null means no answer yet.
     */
    public Boolean granted;

    public void onResult(boolean granted) {
        this.granted = granted;
    }
}
