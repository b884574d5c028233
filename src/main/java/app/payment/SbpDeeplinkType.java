package app.payment;

import app.dialog.DialogBuilder;

public final class SbpDeeplinkType extends DialogBuilder {
    /**
     * Single shared instance; the class holds no state of its own.
     */
    public static final SbpDeeplinkType INSTANCE = new SbpDeeplinkType();
}
