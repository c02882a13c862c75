// Stand-in for kotlin-reflect's captured-type approximation: lower (a) and upper (b) bounds of a type.
package k0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object lower, Object upper) {
        this.a = lower;
        this.b = upper;
    }

    /** approximateCapturedTypes(type): a type with no captured arguments is its own lower and upper bound. */
    public static a_2 d(Object type) {
        // Captured arguments are not approximated; kotlin-reflect widens them into separate lower
        // and upper bounds.
        return new a_2(type, type);
    }
}
