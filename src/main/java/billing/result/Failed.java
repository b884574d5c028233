/*
 * Marks a failed Outcome that carries one Payload; its text, hash and equality all come from that
 * payload.
 */
package billing.result;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements Outcome {
    public final Payload payload;


    public Failed(Payload payload) {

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
        return "Failed(payload=" + payload() + ")";
    }

    @Override
    public final int hashCode() {
        Payload payload = this.payload();
        return payload.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            // Only another Failed can be equal, so a Cancelled or Succeeded with the same payload
            // is not.
            if (!(other instanceof Failed)) {
                return false;
            } else {
                Payload payload = this.payload();
                Failed that = (Failed) other;
                if (!Intrinsics.areEqual(payload, that.payload())) {
                    return false;
                }
            }
        }
        return true;
    }
}
