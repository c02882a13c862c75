// Stand-in for Compose's materializeModifier under a long name: hands on to a0.m_2.d.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(state.ComposeContext composer, a0.l_2 modifier) {
        a0.l_2 materialized = a0.m_2.d((N.q_2) composer, modifier);
        return materialized instanceof UiModifier ? (UiModifier) materialized : new a0.CombinedModifier(materialized, a0.i.m);
    }
}
