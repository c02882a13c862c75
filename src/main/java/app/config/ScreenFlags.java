package app.config;

import flows.StateFlowHolder;

/** Flags of the screen kept as state flows; visible is collected from the composition. */
public final class ScreenFlags {
    public final StateFlowHolder visible = new StateFlowHolder(Boolean.FALSE);
}
