package app.dialer.dispatch;

import androidx.appcompat.app.AlertDialog;

/**
 * Keeps the dialog it showed (MultiActionLambda stores it once shown), so that it can close it.
 */
public final class DialerListener {
    public AlertDialog dialog;
}
