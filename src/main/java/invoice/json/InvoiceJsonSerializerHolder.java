/*
 * Returns a newly created object as the KSerializer on each call, rather than a shared instance.
 */
package invoice.json;

import kotlinx.serialization.KSerializer;

public final class InvoiceJsonSerializerHolder {
    public final KSerializer serializer() {
        return new Ya.y_2();
    }
}
