/*
 * Checks DataBridge.propagateNodes, which walks a UiNode tree from its root. It calls onUpdate
 * with the coordinator of each pointer node with kinds 256 that is reachable through the node
 * chain and its delegates, and clears needsUpdate on the nodes it visits. Nodes that are
 * unattached, have measure or layout pending, are deactivated or have layout state 3 do not
 * notify, but are still cleared. A third test checks DataBridge.countLines and the empty
 * GrowableArray payload of DataBridge(17).
 */
package app.lottie.bridge;

import static org.junit.Assert.*;

import app.modifiers.ModifierNode;
import app.nodes.DelegatingNode;
import app.nodes.PointerNode;
import app.nodes.UiNode;
import app.vectors.GrowableArray;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DataBridgeNodesTest {
    final List<Object> seen = new ArrayList<>();

    /**
     * Each pointer node records its coordinator in seen when notified, so the list shows which
     * nodes were reached and in what order.
     */
    private PointerNode pointer(String coordinates, int kinds) {
        PointerNode node = new PointerNode() {
            public void onUpdate(Object c) { seen.add(c); }
        };
        node.coordinator = coordinates;
        node.kinds = kinds;
        return node;
    }

    private static UiNode placed(UiNode parent, ModifierNode... chain) {
        UiNode node = new UiNode();
        // A placed node starts attached and needing an update, and gets the chain as its modifier
        // nodes; with a parent it joins that parent's children.
        node.attached = node.needsUpdate = true;
        node.nodes.setNodes(chain);
        if (parent != null) {
            parent.children().add(node);
        }
        return node;
    }

    @Test
    public void placedNodeNotifiesItsPointerNodesAndEveryDescendantIsCleared() {
        UiNode root = placed(null, new ModifierNode(), pointer("root", 256));
        UiNode child = placed(root, pointer("child", 256));
        UiNode grandChild = placed(child, new ModifierNode());

        DataBridge.propagateNodes(root);

        // The root is reported before its child; the grandchild has no pointer node and adds
        // nothing.
        assertEquals("[root, child]", seen.toString());
        assertFalse(root.needsUpdate || child.needsUpdate || grandChild.needsUpdate);
    }

    @Test
    public void onlyIdlePlacedNodesNotifyAndDelegatesAreFollowed() {
        // Clearing attached on the root keeps its own pointer node silent, while its children are
        // still visited.
        UiNode root = placed(null, pointer("unattached", 256));
        root.attached = false;
        UiNode[] blocked = new UiNode[4];
        for (int i = 0; i < 4; i++) {
            blocked[i] = placed(root, pointer("blocked", 256));
        }
        blocked[0].layoutState.measurePending = true;
        blocked[1].layoutState.layoutPending = true;
        blocked[2].isDeactivated = true;
        blocked[3].layoutState.state = 3;
        DataBridge.propagateNodes(root);
        assertEquals(0, seen.size());
        // Each blocked child is still cleared even though none of them notified.
        assertFalse(blocked[0].needsUpdate || blocked[1].needsUpdate || blocked[2].needsUpdate || blocked[3].needsUpdate);

        // One matching delegate is followed; of two, both are notified; one without the kind is not.
        DelegatingNode single = new DelegatingNode();
        DelegatingNode pair = new DelegatingNode();
        single.kinds = pair.kinds = 256;
        single.delegate = pointer("d1", 256);
        pair.delegate = pointer("d2", 256);
        pair.delegate.child = pointer("hidden", 0);
        pair.delegate.child.child = pointer("d3", 256);
        DataBridge.propagateNodes(placed(null, single, pair));
        // Within the pair's chain, d3 is reported before d2, even though d2 heads it; the node
        // with kinds 0 in between is skipped.
        assertEquals("[d1, d3, d2]", seen.toString());
    }

    @Test
    public void countLinesCountsFullRowsOnly() {
        // Both 6 and 8 with 3 give 2, so the extra 2 in 8 do not make another row.
        assertEquals(2, DataBridge.countLines(6, 3));
        assertEquals(2, DataBridge.countLines(8, 3));
        // DataBridge(17) puts an empty GrowableArray in payload.
        assertEquals(0, ((GrowableArray) new DataBridge(17).payload).size);
    }
}
