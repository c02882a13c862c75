// Stand-in for Google Play Billing's BillingClient: no store to ask, so it answers unpaid unless a test says otherwise.
package billing;

import android.content.Context;

public final class PurchaseClient {
    private static boolean purchased;

    private PurchaseClient() {
    }

    /** Whether the user owns the app's purchase: never, unless a test has set it. */
    public static boolean isPurchased(Context context) {
        return purchased;
    }

    /** For tests only: what the store answers. */
    public static void setPurchased(boolean owned) {
        purchased = owned;
    }
}
