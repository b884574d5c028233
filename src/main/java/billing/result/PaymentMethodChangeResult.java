/*
 * Wraps one Outcome as a Result, with toString, hashCode and equals all delegating to that
 * outcome.
 */
package billing.result;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodChangeResult implements Result {
    public final Outcome outcome;

    public PaymentMethodChangeResult(Outcome outcome) {
        // There is no null check here, so a null outcome makes hashCode throw.
        this.outcome = outcome;
    }

    @Override
    public final Outcome outcome() {
        return this.outcome;
    }

    @Override
    public final String toString() {
        return "PaymentMethodChange(case=" + this.outcome() + ")";
    }

    @Override
    public final int hashCode() {
        Outcome outcome = this.outcome();
        return outcome.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Returns early on the same reference, rejects other types, then compares outcomes with
        // areEqual.
        if (this == other) {

            return true;
        } else if (!(other instanceof PaymentMethodChangeResult)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.outcome(), ((PaymentMethodChangeResult) other).outcome());
        }
    }
}
