// Stand-in for Compose's layout-node constructor type (() -> LayoutNode) under a long name.
package uinode;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
