package invoice.json;

import serial.ElementSerializer;

public final class InvoiceBankInfoJsonCompanion {

    /**
     * Returns the shared serializer instance. No new serializer is created.
     */
    public final ElementSerializer serializer() {
        return InvoiceBankInfoJsonSerializer.INSTANCE;
    }
}
