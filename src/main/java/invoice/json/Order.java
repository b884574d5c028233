package invoice.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * An invoice's order, kept as the server sent it (nothing here reads its parts).
 */
public final class Order {
    public final JsonElement value;

    public Order(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Order && Intrinsics.areEqual(this.value, ((Order) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Order(value=" + this.value + ')';
    }
}
