// Stand-in for Compose's Composer: a recording composer that keeps remembered slots by group and records emitted UI as a tree of N.Node.
package N;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import state.ComposeContext;
import state.LocalValues;
import kotlin.jvm.internal.Intrinsics;

public class q_2 extends ComposeContext {
    private static final ThreadLocal<q_2> COMPOSING = new ThreadLocal<>();
    /** Group key of a node group (startReusableNode). */
    private static final int NODE_KEY = 125;

    public final Context context;
    /** The recorded tree (kind "root"). */
    public final Node root;
    /** The applier (always a state.NodeApplier, so emitting layout nodes is allowed). */
    public final Object a;
    /** True while the current group is composed for the first time. */
    public boolean O_3;
    /** Compound key hash of the current group. */
    public int P;

    private final LocalValues locals = new LocalValues();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
    private final Group rootGroup = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final List<Runnable> effects = new ArrayList<>();
    private Function2 content;
    private boolean composing;
    private boolean pending;

    public q_2(Context context) {
        this.context = context;
        this.root = new Node("root", null, null);
        this.a = new state.NodeApplier() { };
        this.applier = a;
        frames.push(new Frame(rootGroup, true, 0));
        nodes.push(root);
        sync();
        if (context instanceof ui.HostActivity) {
            ((ui.HostActivity) context).composition = this;
        }
    }

    /** The composer running a composition on this thread, or null. */
    static q_2 composing() {
        return COMPOSING.get();
    }

    // ---- composition driver ----

    /** Composes the content (called with this composer and changed flags 0) and keeps it to compose again when a state it read changes. */
    public void compose(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the kept content again, with the remembered slots of the last run; repeats while states changed during the run. */
    public void recompose() {
        // Every pass reruns the whole content from the root, unlike Compose, which reruns only
        // invalidated restart groups.
        do {
            pending = false;
            root.children.clear();
            nodes.clear();
            nodes.push(root);
            frames.clear();
            Frame top = new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0);
            frames.push(top);
            sync();
            q_2 outer = COMPOSING.get();
            COMPOSING.set(this);
            composing = true;
            try {
                content.invoke(this, 0);
                COMPOSING.set(outer);
                top.finish();
                // effects run once the pass is applied; states they change compose again
                while (!effects.isEmpty()) {
                    effects.remove(0).run();
                }
            } finally {
                composing = false;
                COMPOSING.set(outer);
            }
        } while (pending);
    }

    /** Runs an effect at the end of the current pass, or at once outside one. */
    void effect(Runnable effect) {
        if (composing) {
            effects.add(effect);
        } else {
            effect.run();
        }
    }

    /** A state this composer read has changed. */
    void invalidate() {
        if (content == null) {
            return;
        }
        if (composing) {
            pending = true;
        } else {
            // Recomposes at once on the caller's thread, where Compose waits for the next frame.
            recompose();
        }
    }

    /** Scope that effects started from this composition run in. */
    public CoroutineScope coroutineScope() {
        return scope;
    }

    // ---- recorded tree ----

    public Node emit(String kind, String text, Runnable onClick) {
        Node node = new Node(kind, text, onClick);
        nodes.peek().children.add(node);
        return node;
    }

    public Node open(String kind, String text) {
        Node node = emit(kind, text, null);
        nodes.push(node);
        return node;
    }

    public void close() {
        nodes.pop();
    }

    public Node view(android.view.View v) {
        Node node = emit("AndroidView", null, null);
        node.view = v;
        return node;
    }

    public void backHandler(Runnable onBack) {
        emit("BackHandler", null, onBack);
    }

    /** The back key (OnBackPressedDispatcher): runs the last back handler this composition registered; false when there is none. */
    public boolean onBackPressed() {
        Node handler = lastBackHandler(root);
        if (handler == null) {
            return false;
        }
        handler.click();
        return true;
    }

    private static Node lastBackHandler(Node node) {
        Node last = "BackHandler".equals(node.kind) ? node : null;
        for (Node child : node.children) {
            Node found = lastBackHandler(child);
            if (found != null) {
                last = found;
            }
        }
        return last;
    }

    public String dump() {
        return root.dump();
    }

    // ---- groups ----

    /** startReplaceableGroup(key). */
    public void S(int key) {
        start(key);
    }

    /** startRestartGroup(key). */
    public q_2 U(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup(): ends the group and hands back its scope, whose d the caller sets to the restart lambda. */
    public r0_2 s() {
        Group group = frames.peek().group;
        if (group.scope == null) {
            group.scope = new r0_2();
        }
        q(false);
        return group.scope;
    }

    /** end(isNode): ends the current group; true also closes the node it opened. */
    public void q(boolean node) {
        if (frames.size() == 1) {
            return;
        }
        Frame frame = frames.pop();
        frame.finish();
        if (frame.openedNode) {
            nodes.pop();
        }
        sync();
    }

    /** getSkipping(): always false, so every run composes all content and the recorded tree is whole. */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd(): keeps the group's slots as they are. */
    public void N() {
        Frame frame = frames.peek();
        frame.skipped = true;
        frame.cursor = frame.group.slots.size();
    }

    // ---- nodes ----

    /** startReusableNode(): opens the group of a layout node. */
    public void W() {
        start(NODE_KEY);
    }

    /** createNode(factory): a factory that makes an N.Node gives the node; otherwise a "Layout" node is recorded. */
    public void m(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        Node node = made instanceof Node ? (Node) made : new Node("Layout", null, null);
        frames.peek().group.node = node;
        openNode(node);
    }

    /** useNode(): records the node made for this group before. */
    public void f0() {
        Group group = frames.peek().group;
        if (group.node == null) {
            group.node = new Node("Layout", null, null);
        }
        group.node.children.clear();
        openNode(group.node);
    }

    private void openNode(Node node) {
        nodes.peek().children.add(node);
        nodes.push(node);
        frames.peek().openedNode = true;
    }

    /** apply(value, block): a setter (a Function2 taking node and value) is applied to the current node. */
    public void apply(Object value, Object setter) {
        if (setter instanceof Function2) {
            ((Function2) setter).invoke(nodes.peek(), value);
        }
    }

    // ---- slots ----

    /** rememberedValue(): the value stored in the next slot, or N.m_2.a the first time. */
    public Object I() {
        Frame frame = frames.peek();
        int position = frame.cursor++;
        frame.lastRead = position;
        if (position < frame.group.slots.size()) {
            return frame.group.slots.get(position);
        }
        frame.group.slots.add(m_2.a);
        return m_2.a;
    }

    /** updateRememberedValue(value): stores into the slot just read, or into the next slot. */
    public void c0(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        int position = frame.lastRead;
        if (position < 0) {
            position = frame.cursor++;
        }
        frame.lastRead = -1;
        if (position < slots.size()) {
            slots.set(position, value);
        } else {
            slots.add(value);
        }
    }

    /** changed(value): true (and stored) when it differs from the last run's value. */
    public boolean g(Object value) {
        Object stored = I();
        if (stored == m_2.a || !Intrinsics.areEqual(stored, value)) {
            c0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(value): like g but by identity. */
    public boolean i(Object value) {
        Object stored = I();
        if (stored != value) {
            c0(value);
            return true;
        }
        return false;
    }

    /** currentCompositionLocalMap. */
    public m0_2 n() {
        return locals;
    }

    /** consume(local): the provided value; an unprovided local that is a Function1 is asked with this composer, a Function0 is called. */
    public Object l(Object local) {
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        if (local instanceof Function1) {
            return ((Function1) local).invoke(this);
        }
        if (local instanceof Function0) {
            return ((Function0) local).invoke();
        }
        return null;
    }

    // ---- long names (state.ComposeContext) ----

    @Override
    public boolean isSkipping() {
        return y();
    }

    @Override
    public void skipGroup() {
        N();
    }

    @Override
    public void startGroup(int key) {
        S(key);
    }

    @Override
    public void endGroup(boolean node) {
        q(node);
    }

    @Override
    public Object remembered() {
        return I();
    }

    @Override
    public void remember(Object value) {
        c0(value);
    }

    @Override
    public boolean changed(Object value) {
        return g(value);
    }

    @Override
    public boolean changedInt(int value) {
        return g(value);
    }

    @Override
    public LocalValues currentLocals() {
        return locals;
    }

    @Override
    public void startNode() {
        W();
    }

    @Override
    public void createNode(Object factory) {
        m(factory);
    }

    @Override
    public void reuseNode() {
        f0();
    }

    // ---- internals ----

    private void start(int key) {
        Frame parent = frames.peek();
        int occurrence = parent.seen.merge(key, 1, Integer::sum);
        String id = key + "#" + occurrence;
        parent.visited.add(id);
        Group group = parent.group.children.get(id);
        boolean inserting = group == null;
        if (inserting) {
            group = new Group();
            parent.group.children.put(id, group);
        }
        frames.push(new Frame(group, inserting, Integer.rotateLeft(parent.hash, 3) ^ key));
        sync();
    }

    private void sync() {
        Frame frame = frames.peek();
        O_3 = frame.inserting;
        inserting = frame.inserting;
        P = frame.hash;
        keyHash = frame.hash;
    }

    /** Slots, child groups, node and scope of one group, kept between runs. */
    private static final class Group {
        final List<Object> slots = new ArrayList<>();
        final Map<String, Group> children = new HashMap<>();
        Node node;
        r0_2 scope;
    }

    /** A group being composed in the current run. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final Map<Integer, Integer> seen = new HashMap<>();
        final Set<String> visited = new HashSet<>();
        int cursor;
        int lastRead = -1;
        boolean openedNode;
        boolean skipped;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }

        /** Drops slots and child groups that this run did not reach. */
        void finish() {
            if (skipped) {
                return;
            }
            // Dropped values get no RememberObserver.onForgotten call, which Compose would make.
            while (group.slots.size() > cursor) {
                group.slots.remove(group.slots.size() - 1);
            }
            group.children.keySet().retainAll(visited);
        }
    }
}
