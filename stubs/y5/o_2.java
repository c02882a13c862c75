// Stand-in for kotlin-reflect's class cache: Kotlin classes already made, by Java class.
package y5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class o_2 {
    public static final Map<J.v_2, p5.o_2> d = new ConcurrentHashMap<>();
}
