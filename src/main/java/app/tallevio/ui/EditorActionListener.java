/*
 * Routes the keyboard's editor action from a text field to one of two fragments, picked by kind.
 * Kind 0 runs TalleVioFragment's continue step; any other kind submits the field's current text as
 * a code through MobileConfirmationFragment's view model.
 */
package app.tallevio.ui;

import mobile.confirmation.MobileConfirmationFragment;
import fragment.BaseFragment;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * With kind 0 the owner must be a TalleVioFragment. Every other kind casts the owner to
 * MobileConfirmationFragment, so a mismatched owner throws ClassCastException.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final BaseFragment owner;

    public EditorActionListener(int i, BaseFragment obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                TalleVioFragment owner2 = (TalleVioFragment) this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                // 6 is EditorInfo.IME_ACTION_DONE; other actions do nothing but are still reported
                // as handled.
                if (actionId == 6) {
                    owner2.onContinue();
                }
                return true;
            default:
                MobileConfirmationFragment owner3 = (MobileConfirmationFragment) this.owner;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                if (actionId == 6) {
                    // The whole field text is submitted untrimmed, so an empty field submits an
                    // empty string.
                    owner3.getViewModel().submitCode(view.getText().toString());
                }
                return true;
        }
    }
}
