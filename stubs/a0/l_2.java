// Stand-in for Compose's Modifier: an immutable chain of elements, joined with b (then).
package a0;

import java.util.List;

public interface l_2 {
    /** Modifier.then: this chain followed by other. */
    default l_2 b(l_2 other) {
        return m_2.b(this, other);
    }

    /** Adds this modifier's elements, outermost first, to out. */
    default void collect(List<l_2> out) {
        out.add(this);
    }
}
