// Stand-in for kotlin-reflect's PrimitiveType: a Kotlin primitive with its type and array-type names.
package m5;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum j_2 {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    public final String typeName;
    /** typeFqName, e.g. kotlin.Int. */
    public final Lazy<O5.c_2> o;
    /** arrayTypeFqName, e.g. kotlin.IntArray. */
    public final Lazy<O5.c_2> p;

    j_2(String typeName) {
        this.typeName = typeName;
        this.o = LazyKt.lazy(() -> new O5.c_2("kotlin." + typeName));
        this.p = LazyKt.lazy(() -> new O5.c_2("kotlin." + typeName + "Array"));
    }
}
