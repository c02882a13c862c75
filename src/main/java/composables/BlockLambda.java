package composables;

/**
 * A composable lambda made outside a composition (composableLambdaInstance): the block is called
 * inside a group of its key. tracked is kept as given.
 */
public final class BlockLambda extends V.a_2 {
    public final boolean tracked;

    public BlockLambda(int key, Object block, boolean tracked) {
        super(key, block);
        // Stored as given; key and block go to the superclass.
        this.tracked = tracked;
    }
}
