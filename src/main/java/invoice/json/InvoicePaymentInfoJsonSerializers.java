/*
 * Returns the serializer held in PaymentInfoSerializerHolder.INSTANCE.
 */
package invoice.json;

import kotlinx.serialization.KSerializer;

public final class InvoicePaymentInfoJsonSerializers {
    public final KSerializer serializer() {
        return PaymentInfoSerializerHolder.INSTANCE;
    }
}
