package app.onboarding;

import app.config.ScreenState;

/**
 * Navigation panel (the config's sticky footer) of the main web screen, shown when enabled.
 */
public final class NavigationPanel {
    private NavigationPanel() {
    }

    public static void Render(ScreenState state, N.q_2 composer, int changed) {
        // A null config, a null footer, or an enabled flag that is null or false all skip the
        // panel.
        if (state.config != null && state.config.stickyFooter != null && Boolean.TRUE.equals(state.config.stickyFooter.enabled)) {
            composer.open("NavigationPanel", null);
            composer.close();
        }
    }
}
