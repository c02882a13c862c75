package app.session;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Change batching of the upload sheet's actions: updates nest between beginUpdate and endUpdate, and
 * a change noticed inside is published as true on the state flow when the outermost update ends.
 */
public final class SessionController {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public int depth;
    public boolean changed;

    public void beginUpdate() {
        depth++;
    }

    public void notifyChanged() {
        changed = true;
    }

    public void endUpdate() {
        // An unmatched endUpdate cannot drive depth below 0; an extra call acts like an outermost
        // end.
        if (depth > 0) {
            depth--;
        }
        if (depth == 0 && changed) {
            // Cleared before publishing, so the next batch starts without a pending change.
            changed = false;
            stateFlow.setValue(Boolean.TRUE);
        }
    }
}
