// Stand-in for Material3's SheetState: whether the modal bottom sheet is shown (a state composers observe).
package K;

public final class A0_2 {
    private final N.b0_2 visible;

    public A0_2(boolean isVisible) {
        this.visible = new N.b0_2(isVisible, null);
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
