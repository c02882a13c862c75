// Stand-in for kotlin-reflect's CompanionObjectMapping: the classes whose companions map to intrinsics.
package m5;

import java.util.LinkedHashSet;

public final class d_2 {
    /** Class ids of Char, Byte, Short, Int, Float, Long, Double, String, Boolean and Enum. */
    public static final LinkedHashSet<O5.b_2> a = new LinkedHashSet<>();

    static {
        for (String name : new String[]{"Char", "Byte", "Short", "Int", "Float", "Long", "Double", "String", "Boolean", "Enum"}) {
            a.add(new O5.b_2(new O5.c_2("kotlin"), O5.e_2.e(name)));
        }
    }
}
