// Stands in for the in-app payment SDK's payment view model: it reports results through its router.
package viewmodels;

import app.payment.result.PaymentErrorRouter;

public final class PaymentController {
    public final PaymentErrorRouter reporter;

    public PaymentController(PaymentErrorRouter reporter) {
        this.reporter = reporter;
    }
}
