package invoice.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * A card's loyalty programme, kept as the server sent it (nothing here reads its parts).
 */
public final class InvoiceLoyaltyJson {
    public final JsonElement value;

    public InvoiceLoyaltyJson(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InvoiceLoyaltyJson && Intrinsics.areEqual(this.value, ((InvoiceLoyaltyJson) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "InvoiceLoyaltyJson(value=" + this.value + ')';
    }
}
