// Merged click lambda of the grid cells (own code): kind 5 marks the cell's value selected (true), then runs the click action.
package clicks;

import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final Function0 onClick;
    public final int kind;
    public final state.MutableValue selected;

    public ClickLambda(Function0 onClick, int kind, state.MutableValue selected) {
        this.onClick = onClick;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // Set before the click action runs, so the action already sees the cell selected; its
        // result is returned.
        selected.setValue(Boolean.TRUE);
        return onClick.invoke();
    }
}
