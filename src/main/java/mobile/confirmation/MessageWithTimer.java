/*
 * Resend-area text that fills the view state's resendText slot, alongside the shared
 * ResendDisabled and ResendReady instances. Equality and hash use its text alone.
 */
package mobile.confirmation;

import util.AndroidUtils;

import app.dispatch2.PrefsIntWriter;

import kotlin.jvm.internal.Intrinsics;

public final class MessageWithTimer extends AndroidUtils {
    public final String text;

    public MessageWithTimer(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageWithTimer) || !Intrinsics.areEqual(this.text, ((MessageWithTimer) obj).text)) {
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
        return PrefsIntWriter.finish(new StringBuilder("MessageWithTimer(text="), this.text, ')');
    }
}
