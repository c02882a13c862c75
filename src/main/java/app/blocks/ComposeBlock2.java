// Two-argument block of the data bridge (own code): resolve(a, b) is Function2's invoke(a, b).
package app.blocks;

import kotlin.jvm.functions.Function2;

public interface ComposeBlock2 extends Function2 {
    default Object resolve(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
