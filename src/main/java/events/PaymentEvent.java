package events;

/** Analytics events of the payment sheet. */
public enum PaymentEvent {
    WEBPAY_SELECTED
}
