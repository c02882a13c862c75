// Stand-in for Compose's Fill draw style.
package j0;

public final class h_2 extends c_2 {
    public static final h_2 a = new h_2();

    private h_2() {
        super(0f);
    }
}
