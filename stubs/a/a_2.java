// Stand-in for kotlin-reflect's methodSignatureMapping: JVM signatures of functions.
package a;

public final class a_2 {
    /** computeJvmSignature: "java/lang/Number.toByte()B" for a function in a class, else null. */
    public static String v(p5.c_2 descriptor) {
        p5.k_2 container = descriptor.r_4();
        if (!(descriptor instanceof s5.L_2) || !(container instanceof p5.e_2)) {
            return null;
        }
        O5.b_2 classId = V5.e_2.f((p5.e_2) container);
        if (classId == null) {
            return null;
        }
        O5.b_2 javaId = o5.d_2.kotlinToJava.get(classId.a().a);
        return (javaId != null ? javaId : classId).internalName() + "." + ((s5.L_2) descriptor).jvmDescriptor();
    }
}
