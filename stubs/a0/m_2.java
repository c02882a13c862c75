// Stand-in for Compose's ComposedModifier helpers: then (b) and materialize (d).
package a0;

public final class m_2 {
    private m_2() {
    }

    /** Joins two modifiers; the empty modifier on either side leaves the other as it is. */
    public static l_2 b(l_2 first, l_2 second) {
        if (first == i.m) {
            return second;
        }
        if (second == i.m) {
            return first;
        }
        return new CombinedModifier(first, second);
    }

    /** Materialize: there are no composed modifiers here, so the chain is used as it is. */
    public static l_2 d(N.q_2 composer, l_2 modifier) {
        return modifier;
    }
}
