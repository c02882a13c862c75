// Stand-in for Compose's node property setter ((node, value) -> Unit): the measure policy names the recorded node (Box, Column, Row); a background modifier becomes its text; the rest carry no layout here.
package z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Unit> {
    public final String property;

    public h_2(String property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (property.equals("measurePolicy") && node instanceof N.Node && value instanceof x0.F_2) {
            ((N.Node) node).kind = ((x0.F_2) value).kind();
        } else if (property.equals("modifier") && node instanceof N.Node && value instanceof a0.l_2) {
            // A background is the one modifier a reader of the tree can see: it becomes the node's text.
            java.util.List<a0.l_2> all = new java.util.ArrayList<>();
            ((a0.l_2) value).collect(all);
            for (a0.l_2 element : all) {
                if (element instanceof T_2 && ((T_2) element).name.equals("background")) {
                    ((N.Node) node).text = "background " + ((T_2) element).values[0];
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "set " + property;
    }
}
