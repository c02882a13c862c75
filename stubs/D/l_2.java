// Stand-in for Compose's PageSize: Fill (each page fills the pager).
package D;

public final class l_2 {
    public static final l_2 a = new l_2("Fill");

    public final String name;

    private l_2(String name) {
        this.name = name;
    }
}
