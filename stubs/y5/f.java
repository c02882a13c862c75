// Stand-in for kotlin-reflect's BuiltinSpecialProperties: built-in properties whose JVM getter has another name.
package y5;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class f {
    /** PROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP. */
    public static final Map<O5.c_2, O5.e_2> a = new HashMap<>();
    /** SPECIAL_SHORT_NAMES. */
    public static final Set<O5.e_2> d = new HashSet<>();

    static {
        String[] rows = {
            "kotlin.Enum.name", "name", "kotlin.Enum.ordinal", "ordinal", "kotlin.collections.Collection.size", "size",
            "kotlin.collections.Map.size", "size", "kotlin.CharSequence.length", "length", "kotlin.collections.Map.keys", "keySet",
            "kotlin.collections.Map.values", "values", "kotlin.collections.Map.entries", "entrySet",
        };
        for (int k = 0; k < rows.length; k += 2) {
            O5.c_2 fqName = new O5.c_2(rows[k]);
            a.put(fqName, O5.e_2.e(rows[k + 1]));
            d.add(fqName.a.g());
        }
    }

    /** hasBuiltinSpecialPropertyFqName. */
    public static boolean has(p5.c_2 descriptor) {
        if (!d.contains(descriptor.getName())) {
            return false;
        }
        // This match is by fully qualified name only, whereas kotlin-reflect also requires the
        // descriptor to have no value parameters at this step.
        if (a.containsKey(V5.e_2.g(descriptor))) {
            return true;
        }
        if (!m5.i.A(descriptor)) {
            return false;
        }
        for (p5.c_2 overridden : descriptor.getOverriddenDescriptors()) {
            if (has(overridden)) {
                return true;
            }
        }
        return false;
    }
}
