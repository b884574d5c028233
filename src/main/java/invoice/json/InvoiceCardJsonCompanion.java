/*
 * Exposes the single shared serializer instance for the card model.
 */
package invoice.json;

import kotlinx.serialization.KSerializer;


public final class InvoiceCardJsonCompanion {

    public final KSerializer serializer() {
        return InvoiceCardJsonSerializer.INSTANCE;
    }
}
