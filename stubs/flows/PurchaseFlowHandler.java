// Stands in for the in-app payment SDK's purchase flow: it reports results, and a finished or failed flow ends unpaid here.
package flows;

import app.payment.result.PaymentErrorRouter;
import app.payment.result.ThrowableResultState;

public final class PurchaseFlowHandler {
    public final modes.PaymentMode mode;
    public final PaymentErrorRouter reporter;
    public boolean completed;

    public PurchaseFlowHandler(modes.PaymentMode mode, PaymentErrorRouter reporter) {
        this.mode = mode;
        this.reporter = reporter;
    }

    public void complete() {
        completed = true;
    }

    public void handleError(ThrowableResultState state) {
        reporter.showError(state, 4, mode);
        completed = true;
    }
}
