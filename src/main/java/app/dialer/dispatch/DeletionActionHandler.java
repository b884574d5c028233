/*
 * A zero-argument Kotlin lambda (arity 0 passed to Lambda) that Compose dialog code calls as an
 * Action. Calling it closes the dialog through its shared AlertDialogState and returns Unit.
 */
package app.dialer.dispatch;

import app.actions.DeletionState;
import app.dialogs.AlertDialogState;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The deletion dialog's dismiss request (kind 0, c_2.ConfirmDeletionDialog): hides the dialog, deletes nothing. */
public final class DeletionActionHandler extends Lambda implements Action {
    public final AlertDialogState alertDialogState;
    public final DeletionState deletionState;
    public final int kind;

    public DeletionActionHandler(AlertDialogState alertDialogState, DeletionState deletionState, int kind) {
        super(0);
        this.alertDialogState = alertDialogState;
        this.deletionState = deletionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Hiding the shared state is all this does. Unlike DialogButtonContent's confirm kind,
        // deletionState is never invoked here.
        alertDialogState.hide();
        return Unit.INSTANCE;
    }
}
