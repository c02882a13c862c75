// Two-argument block of the data bridge (own code): resolve(a, b) is functions.ComposeBlock2's call(a, b).
package app.blocks;

public interface ComposeBlock2 extends functions.ComposeBlock2 {
    default Object resolve(Object p1, Object p2) {
        return call(p1, p2);
    }
}
