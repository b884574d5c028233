package invoice.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * The device a payment was made from, kept as the server sent it (nothing here reads its parts).
 */
public final class DeviceInfoJson {
    public final JsonElement value;

    public DeviceInfoJson(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DeviceInfoJson && Intrinsics.areEqual(this.value, ((DeviceInfoJson) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceInfoJson(value=" + this.value + ')';
    }
}
