// Stand-in for a Material-side posted task: kind 7 asks a CarouselLayoutManager to work out its keylines again.
package A0;

import com.google.android.material.carousel.CarouselLayoutManager;

public class n_2 implements Runnable {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((CarouselLayoutManager) target).refreshKeylineState();
        }
    }
}
