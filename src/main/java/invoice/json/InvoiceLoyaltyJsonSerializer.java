/*
 * Holds one KSerializer built from the JsonElement serializer, with lambdas that wrap a
 * JsonElement into InvoiceLoyaltyJson and read its value back.
 */
package invoice.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class InvoiceLoyaltyJsonSerializer {
    public static final KSerializer INSTANCE = new WrappingSerializer(JsonElement.Companion.serializer(),
            value -> new InvoiceLoyaltyJson((JsonElement) value), value -> ((InvoiceLoyaltyJson) value).value);

    private InvoiceLoyaltyJsonSerializer() {
    }
}
