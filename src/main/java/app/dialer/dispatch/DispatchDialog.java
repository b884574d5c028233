package app.dialer.dispatch;

import androidx.appcompat.app.AlertDialog;

/**
 * Holds the dispatch dialog once shown, so that its close view (ActionClickListener2 kind 9) can
 * dismiss it.
 */
public final class DispatchDialog {
    public AlertDialog dialog;
}
