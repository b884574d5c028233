package invoice.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * A receipt of an invoice, kept as the server sent it (nothing here reads its parts).
 */
public final class ReceiptJson {
    public final JsonElement value;

    public ReceiptJson(JsonElement value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReceiptJson && Intrinsics.areEqual(this.value, ((ReceiptJson) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiptJson(value=" + this.value + ')';
    }
}
