/*
 * Holds a single string, with equality and hashing defined by that string and printed as
 * Text(text=…).
 */
package app.ui;

import app.dispatch2.PrefsIntWriter;

import kotlin.jvm.internal.Intrinsics;

public final class TextData {
    public final String text;

    public TextData(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextData)) {
            return false;
        }
        // areEqual treats two null texts as equal, where a direct equals call would throw.
        return Intrinsics.areEqual(this.text, ((TextData) obj).text);
    }

    @Override
    public final int hashCode() {
        // Hashing the same string that equals compares keeps equal instances in the same hash
        // bucket.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix, the text and the closing ')' are passed to appendField to produce, for
        // example, Text(text=abc).
        return PrefsIntWriter.appendField(new StringBuilder("Text(text="), this.text, ')');
    }
}
