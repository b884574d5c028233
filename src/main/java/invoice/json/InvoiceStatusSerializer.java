/*
 * Holds one KSerializer that reads a JSON string into InvoiceStatus and writes back its value
 * field.
 */
package invoice.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class InvoiceStatusSerializer {
    public static final KSerializer INSTANCE = new WrappingSerializer(StringSerializer.INSTANCE,
            value -> new InvoiceStatus((String) value), value -> ((InvoiceStatus) value).value);

    private InvoiceStatusSerializer() {
    }
}
