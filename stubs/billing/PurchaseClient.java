// Stand-in for Google Play Billing's BillingClient: no store to ask, so it knows no purchase (answers unpaid).
package billing;

import android.content.Context;

public final class PurchaseClient {
    private PurchaseClient() {
    }

    /** Whether the user owns the app's purchase: never, as no purchase can be made here. */
    public static boolean isPurchased(Context context) {
        return false;
    }
}
