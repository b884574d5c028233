package app.network.purchases;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import purchasing.Purchase;

/**
 * The "payload" of a purchase-info response, kept as the server sent it (nothing here reads its parts).
 */
public final class PurchaseJson {
    public final JsonElement value;

    public PurchaseJson(JsonElement value) {
        this.value = value;
    }

    public final Purchase toDomain() {
        return new Purchase(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PurchaseJson && Intrinsics.areEqual(this.value, ((PurchaseJson) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "PurchaseJson(value=" + this.value + ')';
    }
}
