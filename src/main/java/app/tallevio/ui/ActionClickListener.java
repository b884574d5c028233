/*
 * Serves clicks from several views of one TalleVioFragment through a single listener class,
 * choosing the behaviour by the action code fixed at construction.
 */
package app.tallevio.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final TalleVioFragment owner;

    public ActionClickListener(TalleVioFragment talleVioFragment, int i) {
        action = i;
        owner = talleVioFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TalleVioFragment this$0;
        TalleVioViewModel viewModelV;
        // Action 0 goes back through the router. Action 1 hands null to the finish-code receiver
        // and then exits. Action 2 clears the hint text. Any other value runs the fragment's
        // continue step.
        switch (this.action) {
            case 0:
                TalleVioFragment this$02 = this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getViewModel().router.back(null);
                break;
            case 1:
                this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                viewModelV = this$0.getViewModel();
                // The receiver gets its value before exit is called on the router.
                viewModelV.finishCodeReceiver.receive(null);
                viewModelV.router.exit();
                break;
            case 2:
                this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().tvHint.setText((CharSequence) null);
                break;
            default:
                TalleVioFragment this$03 = this.owner;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.onContinue();
                break;
        }
    }
}
