package invoice.json;

import kotlinx.serialization.KSerializer;

public final class PostInvoiceJsonCompanion {

    /**
     * Returns the shared serializer instance. No new serializer is created.
     */
    public final KSerializer serializer() {
        return PostInvoiceJsonSerializer.INSTANCE;
    }
}
