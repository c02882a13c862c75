package g5;

import java.util.List;

import app.config.ScreenState;

/**
 * Side panel of the main web screen: the config's floating action buttons, one item each; no
 * buttons, no panel.
 */
public final class ScreenPanels {
    private ScreenPanels() {
    }

    public static void SidePanel(ScreenState state, N.q_2 composer, int changed) {
        // A null config, null list or empty list emits nothing, not even the panel container.
        List items = state.config != null ? state.config.floatingActionButtonData : null;
        if (items == null || items.isEmpty()) {
            return;
        }
        composer.open("SidePanel", null);
        for (Object item : items) {
            // The label is the item's string form; a null item shows "null".
            composer.emit("FloatingActionButton", String.valueOf(item), null);
        }
        composer.close();
    }
}
