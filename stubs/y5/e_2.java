// Stand-in for kotlin-reflect's BuiltinMethodsWithSpecialGenericSignature: members whose JVM parameters are erased.
package y5;

import java.util.HashSet;
import java.util.Set;

public final class e_2 {
    /** ERASED_VALUE_PARAMETERS_SHORT_NAMES. */
    public static final Set<O5.e_2> names = new HashSet<>();
    /** ERASED_VALUE_PARAMETERS_SIGNATURES. */
    public static final Set<String> signatures = new HashSet<>();

    static {
        String[] rows = {
            "java/util/Collection", "containsAll", "(Ljava/util/Collection;)Z",
            "java/util/Collection", "removeAll", "(Ljava/util/Collection;)Z",
            "java/util/Collection", "retainAll", "(Ljava/util/Collection;)Z",
            "java/util/Collection", "contains", "(Ljava/lang/Object;)Z",
            "java/util/Collection", "remove", "(Ljava/lang/Object;)Z",
            "java/util/Map", "containsKey", "(Ljava/lang/Object;)Z",
            "java/util/Map", "containsValue", "(Ljava/lang/Object;)Z",
            "java/util/Map", "get", "(Ljava/lang/Object;)Ljava/lang/Object;",
            "java/util/Map", "getOrDefault", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            "java/util/Map", "remove", "(Ljava/lang/Object;Ljava/lang/Object;)Z",
            "java/util/List", "indexOf", "(Ljava/lang/Object;)I",
            "java/util/List", "lastIndexOf", "(Ljava/lang/Object;)I",
        };
        for (int k = 0; k < rows.length; k += 3) {
            names.add(O5.e_2.e(rows[k + 1]));
            signatures.add(rows[k] + "." + rows[k + 1] + rows[k + 2]);
        }
    }

    /** sameAsBuiltinMethodWithErasedValueParameters. */
    public static boolean b(O5.e_2 name) {
        return names.contains(name);
    }
}
