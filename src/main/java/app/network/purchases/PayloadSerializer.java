package app.network.purchases;

import invoice.json.WrappingSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Serializer of a purchase-info response's "payload": any JSON value, wrapped as a PurchaseJson. */
public final class PayloadSerializer {
    public static final KSerializer instance = new WrappingSerializer(JsonElement.Companion.serializer(),
            value -> new PurchaseJson((JsonElement) value), value -> ((PurchaseJson) value).value);

    private PayloadSerializer() {
    }
}
