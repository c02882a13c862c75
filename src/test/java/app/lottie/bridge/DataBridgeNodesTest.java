package app.lottie.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

    private PointerNode pointer(String coordinates) {
        PointerNode node = new PointerNode() {
            @Override
            public void onUpdate(Object c) {
                seen.add(c);
            }
        };
        node.coordinator = coordinates;
        return node;
    }

    private static UiNode placed(ModifierNode... chain) {
        UiNode node = new UiNode();
        node.attached = true;
        node.needsUpdate = true;
        node.nodes.setNodes(chain);
        return node;
    }

    @Test
    public void placedNodeNotifiesItsPointerNodesAndEveryDescendantIsCleared() {
        UiNode root = placed(new ModifierNode(), pointer("root"));
        UiNode child = placed(pointer("child"));
        UiNode grandChild = placed(new ModifierNode());
        root.children().add(child);
        child.children().add(grandChild);

        DataBridge.propagateNodes(root);

        assertEquals("[root, child]", seen.toString());
        assertFalse(root.needsUpdate || child.needsUpdate || grandChild.needsUpdate);
    }

    @Test
    public void onlyIdlePlacedNodesNotifyAndDelegatesAreFollowed() {
        UiNode root = placed(pointer("unattached"));
        root.attached = false;
        UiNode[] blocked = {placed(pointer("measure")), placed(pointer("layout")), placed(pointer("deactivated")), placed(pointer("busy"))};
        blocked[0].layoutState.measurePending = true;
        blocked[1].layoutState.layoutPending = true;
        blocked[2].isDeactivated = true;
        blocked[3].layoutState.state = 3;
        for (UiNode n : blocked) {
            root.children().add(n);
        }
        DataBridge.propagateNodes(root);
        assertEquals(0, seen.size());
        for (UiNode n : blocked) {
            assertFalse(n.needsUpdate);
        }

        // One matching delegate is followed; two are both notified; a delegate without the kind is not.
        DelegatingNode single = new DelegatingNode();
        single.kinds = 256;
        single.delegate = pointer("d1");
        DelegatingNode pair = new DelegatingNode();
        pair.kinds = 256;
        pair.delegate = pointer("d2");
        pair.delegate.child = new ModifierNode();
        pair.delegate.child.child = pointer("d3");
        PointerNode hidden = pointer("hidden");
        hidden.kinds = 0;
        pair.delegate.child.child.child = hidden;
        DataBridge.propagateNodes(placed(single, pair));
        assertEquals("[d1, d3, d2]", seen.toString());
    }

    @Test
    public void countLinesCountsFullRowsOnly() {
        assertEquals(2, DataBridge.countLines(6, 3));
        assertEquals(2, DataBridge.countLines(8, 3));
        assertEquals(0, DataBridge.countLines(2, 3));
        assertEquals(4, DataBridge.countLines(4, 1));
        GrowableArray nodes = (GrowableArray) new DataBridge(17).payload;
        assertEquals(0, nodes.size);
        assertEquals(UiNode[].class, nodes.content.getClass());
    }
}
