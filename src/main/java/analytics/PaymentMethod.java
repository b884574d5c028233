package analytics;

/**
 * The payment method chosen on the payment sheet, as analytics names it.
 */
public enum PaymentMethod {
    CARD,
    NEW,
    MOBILE,
    SBP,
    SBOLPAY,
    TINKOFF
}
