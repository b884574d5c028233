package compat;

import android.os.Bundle;

import errors.ErrorAction;

/** Reads typed arguments of the payment sheet's screens through the API 33 typed getters. */
public final class ArgumentsCompat {
    private ArgumentsCompat() {
    }

    /** The "ERROR_ACTION" argument, or null when the bundle has none. */
    public static ErrorAction getErrorAction(Bundle arguments) {
        return arguments.getParcelable("ERROR_ACTION", ErrorAction.class);
    }
}
