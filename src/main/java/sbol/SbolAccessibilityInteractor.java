package sbol;

import android.content.Context;

/**
 * Checks around the SberPay app, through the context's package manager.
 */
public final class SbolAccessibilityInteractor {
    public final Context context;

    public SbolAccessibilityInteractor(Context context) {
        this.context = context;
    }
}
