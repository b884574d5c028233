package invoice.json;

import kotlinx.serialization.KSerializer;

public final class InvoicePaymentInfoJsonCompanion {

    /**
     * Returns the shared serializer instance. No new serializer is created.
     */
    public final KSerializer serializer() {
        return InvoicePaymentInfoJsonSerializer.INSTANCE;
    }
}
