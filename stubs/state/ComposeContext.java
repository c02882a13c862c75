// Stand-in for Compose's Composer under long names: N.q_2 holds the behaviour and fills these in.
package state;

public abstract class ComposeContext {
    /** The applier nodes go to (N.q_2's a). */
    public Object applier;
    /** True while the current group is composed for the first time (N.q_2's O_3). */
    public boolean inserting;
    /** The current compound key hash (N.q_2's P). */
    public int keyHash;

    public abstract boolean isSkipping();

    public abstract void skipGroup();

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean node);

    public abstract Object remembered();

    public abstract void remember(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInt(int value);

    public abstract LocalValues currentLocals();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void reuseNode();
}
