// Stands in for the Google Play billing client of the purchase screen (Play Billing, which talks to the store):
// no traffic; every purchase it is asked for ends unpaid.
package config;

public final class BillingHelper {
    /** The product of the last purchase asked for, and whether it was paid (never, with this stand-in). */
    public String requested;
    public boolean paid;

    public static void launchPurchase(Object billing, String productId) {
        ((BillingHelper) billing).launchProduct(productId);
    }

    public void launchProduct(String productId) {
        requested = productId;
        paid = false;
    }

    /** The in-app products and subscriptions of the last restore asked for; Play finds no purchase of them. */
    public java.util.ArrayList restoreInApp;
    public java.util.ArrayList restoreSubscriptions;

    public void restorePurchases(java.util.ArrayList inAppIds, java.util.ArrayList subscriptionIds) {
        restoreInApp = inAppIds;
        restoreSubscriptions = subscriptionIds;
        paid = false;
    }
}
