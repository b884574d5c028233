/*
 * Immutable value for whether the confirm button accepts taps. Two instances are equal exactly
 * when their flags match, so the view state can compare button states by value.
 */
package mobile.confirmation;

import stringutil.PrefsWriter;

public final class ButtonState {
    public final boolean enabled;

    public ButtonState(boolean enabled) {
        this.enabled = enabled;
    }

    // The name the SMS screen's renderer (app.banks.RenderAdapter) reads enabled by.
    public final boolean isEnabled() { return enabled; }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonState) || this.enabled != ((ButtonState) obj).enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Disabled hashes to 0 and enabled to 1, which agrees with equals.
        int value = this.enabled ? 1 : 0;
        if (value != 0) {
            return 1;
        }
        return value;
    }

    public final String toString() {
        return PrefsWriter.finish(new StringBuilder("ButtonState(enabled="), this.enabled, ')');
    }
}
