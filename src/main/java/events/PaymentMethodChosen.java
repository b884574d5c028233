package events;

import app.torlanor.PaymentWay;

/** Analytics event: the user pressed pay with this way chosen. */
public final class PaymentMethodChosen {
    public final PaymentWay way;

    public PaymentMethodChosen(PaymentWay way) {
        this.way = way;
    }
}
