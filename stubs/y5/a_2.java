// Stand-in for kotlin-reflect's special-built-in predicates handed to firstOverridden.
package y5;

public final class a_2 {
    /** A property with a special built-in name. */
    public static final a_2 q = new a_2(0);
    /** The same test on the property of an accessor. */
    public static final a_2 s = new a_2(1);
    /** A function whose JVM name differs from its Kotlin name. */
    public static final a_2 t = new a_2(2);
    /** A function whose JVM parameters are erased. */
    public static final a_2 u = new a_2(3);

    private final int kind;

    private a_2(int kind) {
        this.kind = kind;
    }

    public boolean invoke(p5.c_2 descriptor) {
        switch (kind) {
            case 0:
                return f.has(descriptor);
            case 1:
                return f.has(V5.e_2.k(descriptor));
            case 2:
                return G_2.i.containsKey(a.a_2.v(descriptor));
            default:
                return e_2.signatures.contains(a.a_2.v(descriptor));
        }
    }
}
