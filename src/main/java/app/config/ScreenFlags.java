package app.config;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Flags of the screen kept as state flows; visible is collected from the composition. */
public final class ScreenFlags {
    /**
     * The initial value is FALSE, so collectors see false before any update.
     */
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
