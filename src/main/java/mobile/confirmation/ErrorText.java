/*
 * Screen description that carries an error message string, one of the
 * MobileConfirmationDescription values the view state can hold. Equality and hash use the text
 * alone, so two errors with the same wording compare equal.
 */
package mobile.confirmation;

import description.MobileConfirmationDescription;

import app.dispatch2.PrefsIntWriter;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorText extends MobileConfirmationDescription {
    public final String text;

    public ErrorText(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorText) || !Intrinsics.areEqual(this.text, ((ErrorText) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null text makes this throw NullPointerException, while equals accepts null through
        // areEqual.
        return this.text.hashCode();
    }

    public final String toString() {
        return PrefsIntWriter.finish(new StringBuilder("ErrorText(text="), this.text, ')');
    }
}
