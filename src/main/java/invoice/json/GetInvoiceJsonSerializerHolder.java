/*
 * Returns the shared GetInvoiceJsonSerializer instance instead of creating a new one.
 */
package invoice.json;

import kotlinx.serialization.KSerializer;

public final class GetInvoiceJsonSerializerHolder {

    public final KSerializer serializer() {
        return GetInvoiceJsonSerializer.INSTANCE;
    }

}
