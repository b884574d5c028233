/*
 * One listener class serves two buttons, chosen by the action code given at construction: 0 closes
 * the screen through the view model, and any other value asks the router to navigate.
 */
package app.ui.updates;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ManualUpdateClickListener implements View.OnClickListener {

    /**
     * Only 0 selects close; every other value takes the default branch.
     */
    public final int action;
    public final ManualUpdateFragment fragment;

    public ManualUpdateClickListener(ManualUpdateFragment manualUpdateFragment, int i) {
        this.action = i;
        this.fragment = manualUpdateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ManualUpdateFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getViewModel().close();
                return;
            }
            default: {
                ManualUpdateFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ManualUpdateViewModel viewModel = owner.getViewModel();
                viewModel.logger.getClass();
                // This branch calls the router directly rather than going through a view model
                // method.
                viewModel.router.navigate(true, null);
                return;
            }
        }
    }
}
