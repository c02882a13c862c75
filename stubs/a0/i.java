// Stand-in for Compose's Modifier.Companion: the empty modifier that starts every chain.
package a0;

import java.util.List;

public final class i implements ui.UiModifier {
    public static final i m = new i();

    private i() {
    }

    @Override
    public l_2 b(l_2 other) {
        return other;
    }

    @Override
    public void collect(List<l_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
