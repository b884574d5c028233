package mobile.confirmation;

import description.MobileConfirmationDescription;

import app.dispatch2.PrefsIntWriter;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneDescription extends MobileConfirmationDescription {
    public final String text;

    public PhoneDescription(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneDescription) || !Intrinsics.areEqual(this.text, ((PhoneDescription) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires non-null text. An empty string, as in the initial view state, hashes to 0.
        return this.text.hashCode();
    }

    public final String toString() {
        return PrefsIntWriter.finish(new StringBuilder("PhoneDescription(text="), this.text, ')');
    }
}
