package app.dialer.dispatch;

import android.widget.Button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.actions.DeletionState;
import app.dialogs.AlertDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A button of the deletion dialog (c_2.ConfirmDeletionDialog): kind 0 is the confirm button, which hides the dialog
 * and runs the deletion; kind 1 the dismiss button, which only hides it. A button without a label is left out.
 */
public final class DialogButtonContent extends Lambda implements Function2 {
    public final Integer textResId;
    public final AlertDialogState alertDialogState;
    public final DeletionState deletionState;
    public final int kind;

    public DialogButtonContent(Integer textResId, AlertDialogState alertDialogState, DeletionState deletionState, int kind) {
        super(2);
        this.textResId = textResId;
        this.alertDialogState = alertDialogState;
        this.deletionState = deletionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (textResId != null) {
            AndroidView_androidKt.AndroidView(context -> new Button(context, null, android.R.attr.borderlessButtonStyle), Modifier.Companion, (Button button) -> {
                button.setText(textResId);
                button.setOnClickListener(view -> {
                    alertDialogState.hide();
                    if (kind == 0) {
                        deletionState.invoke();
                    }
                });
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
