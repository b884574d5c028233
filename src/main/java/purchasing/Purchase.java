package purchasing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * A purchase as the payment backend described it, kept whole (nothing here reads its parts).
 */
public final class Purchase {
    public final JsonElement details;

    public Purchase(JsonElement details) {
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Purchase && Intrinsics.areEqual(this.details, ((Purchase) other).details));
    }

    @Override
    public int hashCode() {
        return this.details == null ? 0 : this.details.hashCode();
    }

    @Override
    public String toString() {
        return "Purchase(details=" + this.details + ')';
    }
}
