// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor.
package H5;

public interface q_2 {
    /** visitClassLiteral. */
    void e0(O5.e_2 name, T5.f value);

    /** visit (a simple value). */
    void Q(O5.e_2 name, Object value);

    /** visitEnum. */
    void C0(O5.e_2 name, O5.b_2 enumClassId, O5.e_2 enumEntryName);

    /** visitAnnotation: a visitor for the nested annotation, or null to skip it. */
    q_2 z(O5.b_2 classId, O5.e_2 name);

    /** visitArray: a visitor for the elements, or null to skip them. */
    r_2 j0(O5.e_2 name);

    /** visitEnd. */
    void f();
}
