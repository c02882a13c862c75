// Stand-in for kotlin-reflect's ReflectClassUtilKt: the class id of a Java class.
package v5;

public final class c_2 {
    /** classId: nested classes under their declaring class, local and anonymous ones by their binary name. */
    public static O5.b_2 a(Class<?> klass) {
        if (klass.isPrimitive() || klass.isArray()) {
            throw new IllegalArgumentException("Can't compute ClassId for type: " + klass);
        }
        if (klass.getEnclosingMethod() != null || klass.getEnclosingConstructor() != null || klass.getSimpleName().isEmpty()) {
            O5.c_2 fqName = new O5.c_2(klass.getName());
            return new O5.b_2(fqName.b(), fqName.a.g());
        }
        Class<?> declaring = klass.getDeclaringClass();
        if (declaring != null) {
            return a(declaring).nested(O5.e_2.e(klass.getSimpleName()));
        }
        O5.c_2 fqName = new O5.c_2(klass.getName());
        return new O5.b_2(fqName.b(), fqName.a.g());
    }
}
