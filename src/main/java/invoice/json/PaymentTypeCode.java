package invoice.json;

/**
 * How an invoice was paid, as the server names it.
 */
public enum PaymentTypeCode {
    CARD,
    MOBILE,
    SBP,
    SBOLPAY,
    TINKOFF,
    NEW
}
