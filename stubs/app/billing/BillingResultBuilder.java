// Stands in for Play Billing's BillingResult and its Builder (R8 merged them under this name): a response code and a debug message.
package app.billing;

/** A billing result, and the builder that makes one. */
public final class BillingResultBuilder {
    public int responseCode;
    public String debugMessage = "";

    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }

    /** A result holding what was set on this builder. */
    public BillingResultBuilder build() {
        BillingResultBuilder result = new BillingResultBuilder();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
