/*
 * Decodes a create-purchase response into five nullable fields: the constructor keeps a passed
 * value only when its bit in seen is set, and equals, hashCode and toString all cover the same
 * five fields in declaration order.
 */
package app.network.purchases;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Decoded create-purchase response: API code, error texts, errors and the created purchase; absent keys are null.
 */
@Serializable
public final class CreatePurchaseJson {
    public static final CreatePurchaseJsonCompanion Companion = new CreatePurchaseJsonCompanion();
    public final Integer code;
    public final String errorMessage;
    public final String errorDescription;
    public final List errors;
    public final CreatePurchaseInfoJson payload;

    /** Bits 1, 2, 4, 8 and 16 of seen mark code, message, description, errors and payload as read. */
    public CreatePurchaseJson(int seen, Integer code, String errorMessage, String errorDescription, List errors, CreatePurchaseInfoJson payload) {
        // Example: seen = 5 sets bits 1 and 4, so code and errorDescription are kept, while
        // errorMessage, errors and payload become null even if non-null values were passed.
        this.code = (seen & 1) == 0 ? null : code;
        this.errorMessage = (seen & 2) == 0 ? null : errorMessage;
        this.errorDescription = (seen & 4) == 0 ? null : errorDescription;
        this.errors = (seen & 8) == 0 ? null : errors;
        this.payload = (seen & 16) == 0 ? null : payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePurchaseJson)) {
            return false;
        }
        CreatePurchaseJson that = (CreatePurchaseJson) other;
        // Intrinsics.areEqual counts two nulls as equal, so two responses that lack the same keys
        // and match elsewhere are equal.
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.errorMessage, that.errorMessage)
                && Intrinsics.areEqual(this.errorDescription, that.errorDescription) && Intrinsics.areEqual(this.errors, that.errors)
                && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and the total is multiplied by 31 before each later field, so field
        // order affects the hash; int overflow simply wraps.
        int result = this.code == null ? 0 : this.code.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + (this.errorDescription == null ? 0 : this.errorDescription.hashCode());
        result = result * 31 + (this.errors == null ? 0 : this.errors.hashCode());
        return result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public String toString() {
        return "CreatePurchaseJson(code=" + this.code + ", errorMessage=" + this.errorMessage + ", errorDescription=" + this.errorDescription
                + ", errors=" + this.errors + ", payload=" + this.payload + ')';
    }
}
