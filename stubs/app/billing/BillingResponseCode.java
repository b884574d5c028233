// Stands in for Play Billing's shared BillingResult constants (R8 name): the generic error and the OK result.
package app.billing;

/** The shared billing results. */
public final class BillingResponseCode {
    /** Response code 6 (ERROR) with the library's internal-error message. */
    public static final BillingResultBuilder errorResult = result(6, "An internal error occurred.");
    /** Response code 0 (OK). */
    public static final BillingResultBuilder okResult = result(0, "");

    private BillingResponseCode() {
    }

    private static BillingResultBuilder result(int responseCode, String debugMessage) {
        BillingResultBuilder builder = BillingResultBuilder.newBuilder();
        builder.responseCode = responseCode;
        builder.debugMessage = debugMessage;
        return builder.build();
    }
}
