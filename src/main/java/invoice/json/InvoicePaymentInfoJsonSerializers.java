package invoice.json;

public final class InvoicePaymentInfoJsonSerializers {
    /**
     * Reads PaymentInfoSerializerHolder.INSTANCE; nothing is built per call.
     */
    public final Ua.b_2 serializer() {
        return PaymentInfoSerializerHolder.INSTANCE;
    }
}
