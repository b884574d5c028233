package finish;

import app.payment.flow.PaymentResult;

/**
 * Takes the result code the payment sheet closes with (null when none was set).
 */
public interface FinishCodeReceiver {

    void receive(PaymentResult result);
}
