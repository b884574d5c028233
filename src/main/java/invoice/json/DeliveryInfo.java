package invoice.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * The delivery of an invoice's order, kept as the server sent it (nothing here reads its parts).
 */
public final class DeliveryInfo {
    public final JsonElement value;

    public DeliveryInfo(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DeliveryInfo && Intrinsics.areEqual(this.value, ((DeliveryInfo) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "DeliveryInfo(value=" + this.value + ')';
    }
}
