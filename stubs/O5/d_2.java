// Stand-in for kotlin-reflect's FqNameUnsafe: a dotted name kept as its string.
package O5;

public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    /** shortName: the part after the last dot. */
    public e_2 g() {
        return e_2.e(a.substring(a.lastIndexOf('.') + 1));
    }

    /** toSafe. */
    public c_2 h() {
        return new c_2(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
