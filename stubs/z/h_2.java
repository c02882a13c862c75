// Stand-in for Compose's Arrangement: the named arrangements the callers use.
package z;

public final class h_2 {
    public static final h_2 a = new h_2("Start");
    public static final h_2 c = new h_2("Top");
    public static final h_2 e = new h_2("Center");

    public final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
