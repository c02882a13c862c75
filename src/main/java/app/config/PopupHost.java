package app.config;

/** A popup shown over the main web screen while set on ScreenState. */
public interface PopupHost {
    /**
     * Each implementation renders into the composer it is handed.
     */
    void renderPopup(int changed, N.q_2 composer);
}
