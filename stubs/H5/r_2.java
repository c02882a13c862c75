// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor.
package H5;

public interface r_2 {
    /** visitEnum. */
    void T(O5.b_2 enumClassId, O5.e_2 enumEntryName);

    /** visitClassLiteral. */
    void Z(T5.f value);

    /** visitAnnotation: a visitor for one element, or null to skip it. */
    q_2 x0(O5.b_2 classId);

    /** visit (a simple value). */
    void F0(Object value);

    /** visitEnd. */
    void f();
}
