// Stand-in for kotlin-reflect's SubtypePathNode: a supertype and the node it was reached from.
package g6;

public final class n_2 {
    public final f6.v_2 a;
    public final n_2 b;

    public n_2(f6.v_2 type, n_2 previous) {
        this.a = type;
        this.b = previous;
    }
}
