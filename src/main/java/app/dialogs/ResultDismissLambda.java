/*
 * Acts as a one-argument callback tied to a SimPickerDialog. Kind 0 hands a picked CallLogEntry to
 * the dialog's callback and then dismisses the dialog. Any other kind stores the created
 * AlertDialog in the same state, so that a later pick can dismiss it.
 */
package app.dialogs;

import app.call.binding.ContactPickHandler;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import v4.SimPickerDialog;

import app.models.CallLogEntry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import ya.l_2;

public final class ResultDismissLambda extends l_2 implements Function1<Object, Object> {

    public final SimPickerDialog state;
    public final int kind;

    public ResultDismissLambda(SimPickerDialog state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;

        SimPickerDialog state = this.state;

        switch (kind) {
            case 0: {
                CallLogEntry logEntry = (CallLogEntry) value;
                Intrinsics.checkNotNullParameter(logEntry, "it");

                // The callback must be a ContactPickHandler, or this cast throws.
                ContactPickHandler viewModel = (ContactPickHandler) state.callback;
                viewModel.onPicked(logEntry);

                // If no dialog was stored yet, the pick is still delivered and nothing is
                // dismissed.
                AppCompatDialog dialog = state.dialog;

                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                AlertDialog value2 = (AlertDialog) value;
                Intrinsics.checkNotNullParameter(value2, "alertDialog");

                state.dialog = value2;
                return Unit.INSTANCE;
            }
        }
    }
}
