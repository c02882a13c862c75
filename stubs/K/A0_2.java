// Stand-in for Material3's SheetState: whether the modal bottom sheet is shown.
package K;

public final class A0_2 {
    public boolean isVisible;

    public A0_2(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public void show() {
        isVisible = true;
    }

    public void hide() {
        isVisible = false;
    }
}
