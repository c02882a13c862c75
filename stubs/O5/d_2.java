// Stand-in for kotlin-reflect's FqNameUnsafe: a dotted name kept as its string (equality, hash and text come from O5.e_2).
package O5;

public final class d_2 extends e_2 {
    public d_2(String a) {
        super(a);
    }

    /** shortName: the part after the last dot. */
    public e_2 g() {
        // For the root this gives an empty name; kotlin-reflect gives its special root name.
        return e_2.e(a.substring(a.lastIndexOf('.') + 1));
    }

    /** toSafe. */
    public c_2 h() {
        return new c_2(a);
    }
}
