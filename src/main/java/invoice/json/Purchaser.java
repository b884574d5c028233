package invoice.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * The purchaser of an invoice's order, kept as the server sent it (nothing here reads its parts).
 */
public final class Purchaser {
    public final JsonElement value;

    public Purchaser(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Purchaser && Intrinsics.areEqual(this.value, ((Purchaser) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Purchaser(value=" + this.value + ')';
    }
}
