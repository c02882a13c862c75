// Stand-in for kotlin.jvm.functions.Function1 under a second package: the same thing as functions.ValueBlock.
package app.blocks;

public interface ValueBlock extends functions.ValueBlock {
}
