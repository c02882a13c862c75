// Stand-in for kotlin.jvm.functions.Function2 as DataBridge kind 11's block: the same thing as app.blocks.ComposeBlock2.
package app.blocks;

public interface ValueBlock extends ComposeBlock2 {
}
