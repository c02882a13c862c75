// Stand-in for kotlin-reflect's ReflectKotlinClass: the value classes an annotation visitor takes as they are.
package u5;

import java.util.Set;

public final class c_2 {
    /** TYPES_ELIGIBLE_FOR_SIMPLE_VISIT. */
    public static final Set<Class<?>> a = Set.of(Integer.class, Character.class, Byte.class, Long.class, Short.class,
            Boolean.class, Double.class, Float.class, int[].class, char[].class, byte[].class, long[].class,
            short[].class, boolean[].class, double[].class, float[].class, Class.class, String.class);
}
