// Stand-in for Compose's layout-node constructor type (() -> LayoutNode) under a long name.
package uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
