/*
 * Keeps one shared serializer that reads any JSON element into a ReceiptJson and writes the
 * element it holds back out.
 */
package invoice.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ReceiptJsonSerializer {
    public static final KSerializer INSTANCE = new WrappingSerializer(JsonElement.Companion.serializer(),
            value -> new ReceiptJson((JsonElement) value), value -> ((ReceiptJson) value).value);

    private ReceiptJsonSerializer() {
    }
}
