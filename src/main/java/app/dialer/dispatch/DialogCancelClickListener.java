/*
 * Click handler for a presenter's cancel action: it closes the presenter's dialog when one exists
 * and then runs the presenter's callback. Dismissal comes first here, so the callback runs with
 * the dialog already closed.
 */
package app.dialer.dispatch;

import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final int type;
    public final PresenterState owner;

    public DialogCancelClickListener(PresenterState owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                PresenterState presenter = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
                androidx.appcompat.app.AppCompatDialog dialog = presenter.dialog;
                // The dialog field may be unset if nothing was shown yet; the null check still
                // lets the callback below run.
                if (dialog != null) {
                    dialog.dismiss();
                }
                kotlin.jvm.functions.Function0 cb = (kotlin.jvm.functions.Function0) presenter.callback;
                cb.invoke();
                return;
            default:
                PresenterState presenter2 = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter2, "this$0");
                androidx.appcompat.app.AppCompatDialog dialog2 = presenter2.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                kotlin.jvm.functions.Function0 cb2 = (functions.Action) presenter2.callback;
                cb2.invoke();
                return;
        }
    }
}
