package payways;

import app.torlanor.PaymentWay;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment-ways list of the invoice screen: which way is chosen, and the payments asked for with
 * a way (payWith(way).execute()), which the payment flow takes from payments.
 */
public class PaymentWaysController {
    /** The chosen way; its state is null until one is chosen. */
    public static final class SelectedWay {
        public final MutableStateFlow<PaymentWay> state = StateFlowKt.MutableStateFlow(null);
    }

    /** A payment with one way, started by execute. */
    public static final class PayCommand {
        public final PaymentWaysController controller;
        public final PaymentWay way;

        public PayCommand(PaymentWaysController controller, PaymentWay way) {
            this.controller = controller;
            this.way = way;
        }

        public void execute() {
            this.controller.pay(this.way);
        }
    }

    public final SelectedWay selectedWay = new SelectedWay();
    /** Ways asked to pay with, the latest kept for a late collector. */
    public final MutableSharedFlow<PaymentWay> payments = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public PayCommand payWith(PaymentWay way) {
        return new PayCommand(this, way);
    }

    /** Hands the way on to the payment flow. */
    protected void pay(PaymentWay way) {
        this.payments.tryEmit(way);
    }
}
