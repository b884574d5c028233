package invoice.json;

public final class SerializerCompanion {
    /**
     * Returns the shared InvoiceSerializer instance rather than building a new serializer.
     */
    public final Ua.b_2 serializer() {
        return InvoiceSerializer.INSTANCE;
    }
}
