package app.config;

/** A bottom sheet over the main web screen (ScreenState.bottomSheet); renderSheet draws it while it is shown. */
public interface BottomSheetHost {
    /**
     * Takes changed before the composer, the reverse of the order in WebContent.invoke.
     */
    void renderSheet(int changed, N.q_2 composer);
}
