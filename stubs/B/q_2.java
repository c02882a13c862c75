// Stand-in for a Compose lazy-layout measured item: its size packed as width (high) and height (low).
package B;

public final class q_2 {
    public final long q;

    public q_2(long size) {
        this.q = size;
    }
}
