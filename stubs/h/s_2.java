// Stand-in for AppCompat's back callback (API 33): runs its action when back is invoked.
package h;

import android.window.OnBackInvokedCallback;

public final class s_2 implements OnBackInvokedCallback {
    public final Runnable onBack;

    public s_2(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
