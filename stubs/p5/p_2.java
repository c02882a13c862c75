// Stand-in for kotlin-reflect's ReflectionFactoryImpl: makes Kotlin classes and keeps them in y5.o_2.d.
package p5;

public final class p_2 {
    /** getOrCreateKotlinClass. */
    public static o_2 f(J.v_2 jClass) {
        return y5.o_2.d.computeIfAbsent(jClass, o_2::new);
    }
}
