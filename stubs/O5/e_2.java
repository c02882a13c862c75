// Stand-in for kotlin-reflect's Name: one identifier of a qualified name; O5.d_2 (a dotted name) shares its equality, hash and text.
package O5;

public class e_2 {
    public final String a;

    e_2(String a) {
        this.a = a;
    }

    /** Name.identifier. */
    public static e_2 e(String name) {
        return new e_2(name);
    }

    /** asString. */
    public String b() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((e_2) o).a.equals(a);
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
