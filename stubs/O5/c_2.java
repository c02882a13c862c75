// Stand-in for kotlin-reflect's FqName: a dotted name ("" is the root package).
package O5;

public final class c_2 {
    public final d_2 a;

    public c_2(String fqName) {
        this.a = new d_2(fqName);
    }

    public boolean isRoot() {
        return a.a.isEmpty();
    }

    /** parent: the name without its last part (the root for a one-part name). */
    public c_2 b() {
        // The root's parent is the root here; kotlin-reflect's FqName throws instead.
        int dot = a.a.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : a.a.substring(0, dot));
    }

    /** child. */
    public c_2 c(e_2 name) {
        return new c_2(isRoot() ? name.b() : a.a + "." + name.b());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.a;
    }
}
