package invoice.json;

public final class RequestSmsJsonCompanion {
    /**
     * Returns the single RequestSmsJsonSerializer created in that class's static initializer.
     */
    public final Ua.b_2 serializer() {
        return RequestSmsJsonSerializer.INSTANCE;
    }
}
