// DataBridge kind 11's block (own code): the same thing as app.blocks.ComposeBlock2.
package app.blocks;

public interface ValueBlock extends ComposeBlock2 {
}
