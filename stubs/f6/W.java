// Stand-in for kotlin-reflect's TypeUtils: nullability changes.
package f6;

public final class W {
    /** makeNullableAsSpecified. */
    public static Y_2 g(v_2 type, boolean nullable) {
        if (type instanceof Y_2 && type.w0() == nullable) {
            return (Y_2) type;
        }
        return new Y_2(type.j0(), type.Z(), nullable);
    }
}
