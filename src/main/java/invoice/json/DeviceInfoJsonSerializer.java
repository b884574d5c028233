/*
 * One shared serializer for DeviceInfoJson, built from the JsonElement serializer with one lambda
 * that wraps an element and one that takes it back out.
 */
package invoice.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class DeviceInfoJsonSerializer {
    public static final KSerializer INSTANCE = new WrappingSerializer(JsonElement.Companion.serializer(),
            value -> new DeviceInfoJson((JsonElement) value), value -> ((DeviceInfoJson) value).value);

    private DeviceInfoJsonSerializer() {
    }
}
