/*
 * Returns the same shared GetInvoiceJsonSerializer instance that GetInvoiceJsonSerializerHolder
 * returns.
 */
package invoice.json;

import kotlinx.serialization.KSerializer;

public final class InvoiceResponseSerializerHolder {
    public final KSerializer serializer() {
        return GetInvoiceJsonSerializer.INSTANCE;
    }
}
