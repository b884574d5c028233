package invoice.json;

import serial.ElementSerializer;

public final class InvoiceCardJsonCompanion {

    /**
     * Returns the shared card serializer instance rather than building one.
     */
    public final ElementSerializer serializer() {
        return InvoiceCardJsonSerializer.INSTANCE;
    }
}
