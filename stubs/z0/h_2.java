// Stand-in for Compose's node property setter ((node, value) -> Unit): the measure policy names the recorded node (Box, Column, Row); the other properties carry no layout here.
package z0;

import kotlin.Unit;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Unit> {
    public final String property;

    public h_2(String property) {
        this.property = property;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (property.equals("measurePolicy") && node instanceof N.Node && value instanceof x0.F_2) {
            ((N.Node) node).kind = ((x0.F_2) value).kind();
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "set " + property;
    }
}
