// Stand-in for kotlin-reflect's JavaToKotlinClassMap: Java class names to their Kotlin class ids and back.
package o5;

import java.util.HashMap;

/**
 * Both maps are filled once from a fixed list of name quadruples. The library's map also covers
 * mutable collections, function types and further classes that are not listed here, so lookups for
 * those find nothing.
 */
public final class d_2 {
    /** Java name (FqNameUnsafe) to Kotlin class id. */
    public static final HashMap<O5.d_2, O5.b_2> h = new HashMap<>();
    /** Kotlin name (FqNameUnsafe) to Java class id. */
    public static final HashMap<O5.d_2, O5.b_2> kotlinToJava = new HashMap<>();

    static {
        String[] pairs = {
            "java.lang", "Object", "kotlin", "Any", "java.lang", "String", "kotlin", "String",
            "java.lang", "CharSequence", "kotlin", "CharSequence", "java.lang", "Throwable", "kotlin", "Throwable",
            "java.lang", "Cloneable", "kotlin", "Cloneable", "java.lang", "Number", "kotlin", "Number",
            "java.lang", "Comparable", "kotlin", "Comparable", "java.lang", "Enum", "kotlin", "Enum",
            "java.lang.annotation", "Annotation", "kotlin", "Annotation",
            "java.lang", "Boolean", "kotlin", "Boolean", "java.lang", "Character", "kotlin", "Char",
            "java.lang", "Byte", "kotlin", "Byte", "java.lang", "Short", "kotlin", "Short",
            "java.lang", "Integer", "kotlin", "Int", "java.lang", "Float", "kotlin", "Float",
            "java.lang", "Long", "kotlin", "Long", "java.lang", "Double", "kotlin", "Double",
            "java.lang", "Iterable", "kotlin.collections", "Iterable", "java.util", "Iterator", "kotlin.collections", "Iterator",
            "java.util", "Collection", "kotlin.collections", "Collection", "java.util", "List", "kotlin.collections", "List",
            "java.util", "Set", "kotlin.collections", "Set", "java.util", "ListIterator", "kotlin.collections", "ListIterator",
            "java.util", "Map", "kotlin.collections", "Map", "java.util", "Map.Entry", "kotlin.collections", "Map.Entry",
        };
        for (int i = 0; i < pairs.length; i += 4) {
            O5.b_2 javaId = new O5.b_2(new O5.c_2(pairs[i]), new O5.c_2(pairs[i + 1]));
            O5.b_2 kotlinId = new O5.b_2(new O5.c_2(pairs[i + 2]), new O5.c_2(pairs[i + 3]));
            h.put(javaId.a().a, kotlinId);
            kotlinToJava.put(kotlinId.a().a, javaId);
        }
    }
}
