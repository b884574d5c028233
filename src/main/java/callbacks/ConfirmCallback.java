package callbacks;

import androidx.appcompat.app.AlertDialog;

import app.multi.MultiRoleHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the shown dialog (kind 12) and keeps it on its MultiRoleHolder, so the buttons and the
 * cancel listener can dismiss it.
 */
public final class ConfirmCallback implements Function1<AlertDialog, Unit> {
    public final int kind;
    public final Object owner;

    public ConfirmCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(AlertDialog alertDialog) {
        Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");
        ((MultiRoleHolder) this.owner).secondary = alertDialog;
        return Unit.INSTANCE;
    }
}
