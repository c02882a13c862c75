// Merged click lambda of the grid cells (own code): kind 5 marks the cell's value selected (true), then runs the click action.
package clicks;

public final class ClickLambda implements functions.Func0 {
    public final functions.Func0 onClick;
    public final int kind;
    public final state.MutableValue selected;

    public ClickLambda(functions.Func0 onClick, int kind, state.MutableValue selected) {
        this.onClick = onClick;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object call() {
        selected.setValue(Boolean.TRUE);
        return onClick.call();
    }
}
