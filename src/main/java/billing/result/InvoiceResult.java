/*
 * Wraps one Outcome as a Result, with toString, hashCode and equals all delegating to that
 * outcome.
 */
package billing.result;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceResult implements Result {


    public final Outcome outcome;

    public InvoiceResult(Outcome outcome) {

        // The outcome is not null-checked. A null outcome makes hashCode throw, while equals still
        // works because areEqual accepts nulls.
        this.outcome = outcome;
    }

    @Override
    public final Outcome outcome() {
        return this.outcome;
    }

    @Override
    public final String toString() {
        return "Invoice(case=" + this.outcome() + ")";
    }

    @Override
    public final int hashCode() {
        Outcome outcome = this.outcome();
        return outcome.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (!(other instanceof InvoiceResult)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.outcome(), ((InvoiceResult) other).outcome())) {
                    return false;
                }
            }
        }
        return true;
    }
}
