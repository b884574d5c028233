/*
 * Acts as a one-argument callback for a text input dialog, with the branch picked by kind. Kind 0
 * receives the current text and writes a character counter into the binding's content view. Any
 * other kind receives the shown AlertDialog and opens the keyboard on the input field. It then
 * wires the positive and neutral buttons to handlers that share the same binding, dialog and
 * InputDialog state.
 */
package app.dialogs;

import app.actions.ActionClickListener;

import app.binding.DialogRadioBinding;

import app.concurrent.ViewUtils;

import app.ui.handlers.ClickHandler;

import android.widget.Button;

import com.goodwy.commons.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import dialogext.DialogExtensionsKt;

import dialogs.InputDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import ya.l_2;

public final class PromptDialogLambda extends l_2 implements Function1<Object, Object> {
    public final DialogRadioBinding binding;
    public final InputDialog state;
    public final int kind;

    public PromptDialogLambda(DialogRadioBinding binding, InputDialog state, int kind) {
        super(1);
        this.kind = kind;

        this.binding = binding;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {

        int kind = this.kind;

        DialogRadioBinding binding = this.binding;

        switch (kind) {
            case 0: {
                String str = (String) value;

                Intrinsics.checkNotNullParameter(str, "it");
                int length = str.length();

                MyTextView descriptionTextView = (MyTextView) binding.contentView;
                InputDialog state = this.state;
                // Shows the count against the limit; for example, a 12-character text with
                // maxLength 50 reads 12/50. Nothing here stops the text from going past the limit.
                descriptionTextView.setText(length + "/" + state.maxLength);
                return Unit.INSTANCE;
            }
            default: {
                AlertDialog alertDialog = (AlertDialog) value;
                Intrinsics.checkNotNullParameter(alertDialog, "alertDialog");

                // Buttons exist only once the dialog has been shown, so this branch must run after
                // that. Otherwise getButton returns null and the calls below throw.
                TextInputEditText input = (TextInputEditText) binding.actionView;
                DialogExtensionsKt.showKeyboard(alertDialog, input);

                // positive button
                Button button = alertDialog.getButton(-1);
                InputDialog state2 = this.state;
                button.setOnClickListener(new ClickHandler(binding, alertDialog, state2, 6));

                // neutral button
                Button button2 = alertDialog.getButton(-3);

                Intrinsics.checkNotNullExpressionValue(button2, "getButton(...)");
                // The neutral button stays visible only when neutralFlag is set, but its click
                // listener below is installed either way.
                ViewUtils.setVisibleIf(button2, state2.neutralFlag);

                Button button3 = alertDialog.getButton(-3);
                button3.setOnClickListener(new ActionClickListener(alertDialog, 18, state2));

                return Unit.INSTANCE;
            }
        }
    }
}
