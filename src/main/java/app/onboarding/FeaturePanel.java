package app.onboarding;

import app.config.ScreenState;

/**
 * Feature panel (the config's secondary footer, read as toolbarFeature); the caller shows it only
 * when that feature is enabled and the content is ready.
 */
public final class FeaturePanel {
    private FeaturePanel() {
    }

    public static void Render(ScreenState state, N.q_2 composer, int changed) {
        // Always opens the group, unlike NavigationPanel, which checks its enabled flag first.
        composer.open("FeaturePanel", null);
        composer.close();
    }
}
