/*
 * Captures every argument of one ConfirmDeletionDialog call so that Compose can rerun that exact
 * call when its scope is invalidated. The runtime invokes it with its own composer and an int, and
 * the call is rebuilt from the stored fields.
 */
package app.dialer.dispatch;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.actions.DeletionState;
import app.dialogs.AlertDialogState;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts c_2.ConfirmDeletionDialog with the values it resolved when it recomposes. */
public final class DeletionUpdateBlock extends Lambda implements Function2 {
    public final AlertDialogState alertDialogState;
    public final Modifier modifier;
    public final String message;
    public final Integer messageResId;
    public final Integer positiveResId;
    public final Integer negativeResId;
    public final boolean cancelable;
    public final String title;
    public final DeletionState deletionState;
    /**
     * These are the change flags of the original call, reused on every restart.
     */
    public final int changed;

    public DeletionUpdateBlock(AlertDialogState alertDialogState, Modifier modifier, String message, Integer messageResId, Integer positiveResId, Integer negativeResId, boolean cancelable, String title, DeletionState deletionState, int changed) {
        // An arity of 2 matches Function2, which Compose calls as (composer, int).
        super(2);
        this.alertDialogState = alertDialogState;
        this.modifier = modifier;
        this.message = message;
        this.messageResId = messageResId;
        this.positiveResId = positiveResId;
        this.negativeResId = negativeResId;
        this.cancelable = cancelable;
        this.title = title;
        this.deletionState = deletionState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The runtime's androidx composer is wrapped in the app's Composer type, which
        // ConfirmDeletionDialog takes. changed | 1 sets the lowest flag bit before
        // updateChangedFlags adjusts the rest for a restart.
        com.bumptech.glide.c_2.ConfirmDeletionDialog(alertDialogState, modifier, message, messageResId, positiveResId, negativeResId, cancelable, title, deletionState, new Composer((androidx.compose.runtime.Composer) p1), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
