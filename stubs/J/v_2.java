// Stand-in for kotlin-reflect's Java class handle: the java.lang.Class it names.
package J;

public final class v_2 {
    public final Class<?> jClass;

    public v_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
