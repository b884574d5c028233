/*
 * Deeplink result type carrying only whether the payment succeeded; equal instances share a hash.
 */
package app.payment;

import app.dialog.DialogBuilder;
import app.prefs.PrefsWriter;

public final class TinkoffPaymentState extends DialogBuilder {

    public final boolean isSuccessful;

    public TinkoffPaymentState(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof TinkoffPaymentState) && this.isSuccessful == ((TinkoffPaymentState) obj).isSuccessful;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, matching equals on the single flag, so only two hash
        // values exist.
        return this.isSuccessful ? 1 : 0;
    }

    @Override
    public final String toString() {
        return PrefsWriter.appendBoolean(new StringBuilder("Tinkoff(isSuccessful="), this.isSuccessful, ')');
    }
}
