package app.config;

/** A bottom sheet shown over the main web screen while set on ScreenState. */
public interface BottomSheetHost {
    void renderSheet(int changed, N.q_2 composer);
}
