package invoice.json;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Returns the shared invoice (order container) serializer instance rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return InvoiceOrderContainerJsonSerializer.INSTANCE;
    }
}
