/*
 * Marks a successful Outcome that carries one Payload; its text, hash and equality all come from
 * that payload.
 */
package billing.result;

import kotlin.jvm.internal.Intrinsics;

public final class Succeeded implements Outcome {
    public final Payload payload;

    public Succeeded(Payload payload) {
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
        // The printed label is Succeed(...), not the class name.
        return "Succeed(payload=" + payload() + ")";
    }

    @Override
    public final int hashCode() {
        Payload payload = this.payload();
        return payload.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only another Succeeded can be equal, so a Cancelled or Failed with the same payload
            // is not.
            if (!(other instanceof Succeeded)) {
                return false;
            } else {
                Payload payload = this.payload();
                Succeeded that = (Succeeded) other;
                if (!Intrinsics.areEqual(payload, that.payload())) {
                    return false;
                }
            }
        }
        return true;
    }
}
