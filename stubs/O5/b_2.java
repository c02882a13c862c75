// Stand-in for kotlin-reflect's ClassId: a package name plus the class name relative to it.
package O5;

public final class b_2 {
    public final c_2 packageFqName;
    public final c_2 relativeClassName;

    public b_2(c_2 packageFqName, c_2 relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    /** ClassId of a top-level class. */
    public b_2(c_2 packageFqName, e_2 topLevelName) {
        this(packageFqName, new c_2(topLevelName.b()));
    }

    /** asSingleFqName. */
    public c_2 a() {
        return packageFqName.isRoot() ? relativeClassName
                : new c_2(packageFqName.a.a + "." + relativeClassName.a.a);
    }

    /** outerClassId, or null for a top-level class. */
    public b_2 e() {
        c_2 parent = relativeClassName.b();
        return parent.isRoot() ? null : new b_2(packageFqName, parent);
    }

    /** createNestedClassId. */
    public b_2 nested(e_2 name) {
        return new b_2(packageFqName, relativeClassName.c(name));
    }

    /** JVM internal name, e.g. java/util/Map$Entry. */
    public String internalName() {
        String rel = relativeClassName.a.a.replace('.', '$');
        return packageFqName.isRoot() ? rel : packageFqName.a.a.replace('.', '/') + "/" + rel;
    }

    @Override
    public boolean equals(Object o) {
        // Equality here checks only the two names; kotlin-reflect's ClassId also compares its
        // local flag, which this stub lacks.
        return o instanceof b_2 && ((b_2) o).packageFqName.equals(packageFqName)
                && ((b_2) o).relativeClassName.equals(relativeClassName);
    }

    @Override
    public int hashCode() {
        return 31 * packageFqName.hashCode() + relativeClassName.hashCode();
    }

    @Override
    public String toString() {
        return packageFqName.isRoot() ? "/" + relativeClassName : packageFqName.a.a.replace('.', '/') + "/" + relativeClassName;
    }
}
