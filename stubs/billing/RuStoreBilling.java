// Stands in for the app's RuStore billing client (the RuStore SDK, which talks to the store): no traffic; every
// purchase it is asked for ends unpaid.
package billing;

import ru.rustore.sdk.billingclient.model.product.Product;

public final class RuStoreBilling {
    /** The product of the last purchase asked for, and whether it was paid (never, with this stand-in). */
    public Product requested;
    public boolean paid;

    public void purchase(Product product) {
        requested = product;
        paid = false;
    }

    /** The products of the last restore asked for; the store finds no purchase of them. */
    public java.util.ArrayList restoreRequested;

    public void restorePurchases(java.util.ArrayList productIds) {
        restoreRequested = productIds;
        paid = false;
    }
}
