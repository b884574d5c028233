package domain;

import java.util.List;

/** The user's saved cards as the cards source reports them, in order. */
public final class PaymentState {
    public final List<PaymentEntry> entries;

    public PaymentState(List<PaymentEntry> entries) {
        this.entries = entries;
    }
}
