// Stands in for Play Billing's internal result of a purchases query (R8 name): the billing result, the reason code logged with it, and its kind.
package app.results;

import app.billing.BillingResultBuilder;

/** The billing result of parsing a purchases bundle and the numbered reason it ended with. */
public final class AlertDialogBuilder {
    public final BillingResultBuilder billingResult;
    public final int reason;
    public final int kind;

    public AlertDialogBuilder(BillingResultBuilder billingResult, int reason, int kind) {
        this.billingResult = billingResult;
        this.reason = reason;
        this.kind = kind;
    }
}
