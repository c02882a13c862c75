// Stand-in for kotlin-reflect's SpecialGenericSignatures: built-in functions that have another JVM name.
package y5;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class G_2 {
    /** SIGNATURE_TO_JVM_REPRESENTATION_NAME. */
    public static final Map<String, O5.e_2> i = new HashMap<>();
    /** ORIGINAL_SHORT_NAMES. */
    public static final Set<O5.e_2> j = new HashSet<>();

    static {
        String[] rows = {
            "java/lang/Number", "toByte", "()B", "byteValue", "java/lang/Number", "toShort", "()S", "shortValue",
            "java/lang/Number", "toInt", "()I", "intValue", "java/lang/Number", "toLong", "()J", "longValue",
            "java/lang/Number", "toFloat", "()F", "floatValue", "java/lang/Number", "toDouble", "()D", "doubleValue",
            "java/lang/CharSequence", "get", "(I)C", "charAt", "java/util/List", "removeAt", "(I)Ljava/lang/Object;", "remove",
        };
        for (int k = 0; k < rows.length; k += 4) {
            i.put(rows[k] + "." + rows[k + 1] + rows[k + 2], O5.e_2.e(rows[k + 3]));
            j.add(O5.e_2.e(rows[k + 1]));
        }
    }
}
