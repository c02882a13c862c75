// Stand-in for Compose's SetCompositeKeyHash setter under a long name.
package uinode;

public final class KeyHashSetter extends z0.h_2 {
    public KeyHashSetter() {
        super("compositeKeyHash");
    }
}
