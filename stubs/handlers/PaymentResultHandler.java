// Stands in for the in-app payment SDK's payment result handler: it reports results through its router.
package handlers;

import app.payment.result.PaymentErrorRouter;

public final class PaymentResultHandler {
    public final PaymentErrorRouter reporter;

    public PaymentResultHandler(PaymentErrorRouter reporter) {
        this.reporter = reporter;
    }
}
