package finishcode;

import app.payment.flow.PaymentResult;

/**
 * Takes the result the payment sheet finishes with.
 */
public interface FinishCodeReceiver {
    void receive(PaymentResult result);
}
