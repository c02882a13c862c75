// Stand-in for Compose's CombinedModifier: two modifiers joined, outer first.
package a0;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements ui.UiModifier {
    public final l_2 outer;
    public final l_2 inner;

    public CombinedModifier(l_2 outer, l_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<l_2> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    /**
     * Prints the elements joined by dots, while Compose's CombinedModifier prints them inside
     * brackets, separated by commas.
     */
    @Override
    public String toString() {
        List<l_2> all = new ArrayList<>();
        collect(all);
        StringBuilder out = new StringBuilder();
        for (l_2 element : all) {
            out.append(out.length() == 0 ? "" : ".").append(element);
        }
        return out.toString();
    }
}
