// Stand-in for Compose's ModifierNodeElement: one named modifier element with its values.
package z0;

import java.util.Arrays;

public class T_2 implements ui.UiModifier {
    public final String name;
    public final Object[] values;

    public T_2(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        // Elements are equal here by name and values, whereas in Compose each element class
        // defines its own equals.
        return o instanceof T_2 && ((T_2) o).name.equals(name) && Arrays.equals(((T_2) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('(');
        for (int k = 0; k < values.length; k++) {
            out.append(k == 0 ? "" : ", ").append(values[k]);
        }
        return out.append(')').toString();
    }
}
