package invoice.json;

import kotlinx.serialization.Serializable;

/**
 * One payment parameter of an invoice's payment info: a deeplink, payment instrument, order id at the
 * payment system, or payment type.
 */
@Serializable
public abstract class InvoicePaymentParamJson {
    public static final InvoicePaymentParamJsonCompanion Companion = new InvoicePaymentParamJsonCompanion();
}
