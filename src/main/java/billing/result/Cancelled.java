/*
 * Marks a cancelled Outcome that carries one Payload; its text, hash and equality all come from
 * that payload.
 */
package billing.result;

import kotlin.jvm.internal.Intrinsics;

public final class Cancelled implements Outcome {
    public final Payload payload;


    public Cancelled(Payload payload) {

        // The payload is not null-checked. A null payload prints as null in toString but makes
        // hashCode throw.
        this.payload = payload;
    }

    @Override
    public final Payload payload() {
        return this.payload;
    }

    @Override
    public final String toString() {
        return "Cancelled(payload=" + payload() + ")";
    }

    @Override
    public final int hashCode() {
        Payload payload = this.payload();
        return payload.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            // Only another Cancelled can be equal, so a Failed or Succeeded with the same payload
            // is not.
            if (!(other instanceof Cancelled)) {
                return false;
            } else {
                Payload payload = this.payload();
                Cancelled that = (Cancelled) other;
                if (!Intrinsics.areEqual(payload, that.payload())) {
                    return false;
                }
            }
        }
        return true;
    }
}
