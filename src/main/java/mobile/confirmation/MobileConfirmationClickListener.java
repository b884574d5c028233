/*
 * One OnClickListener class serves four actions of the confirmation fragment, chosen by the type
 * given at construction. Type 0 hands null to the finish receiver and navigates back, 1 starts a
 * code resend, 2 logs a resend click and starts a retry, and any other value submits the typed
 * code. Each branch fetches the fragment's view model at click time instead of keeping it.
 */
package mobile.confirmation;

import La.z_2;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;
import analytics.ResendEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MobileConfirmationClickListener implements View.OnClickListener {
    public final int type;
    public final MobileConfirmationFragment fragment;

    public MobileConfirmationClickListener(MobileConfirmationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MobileConfirmationFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MobileConfirmationViewModel viewModel = fragment.getViewModel();
                // The finish receiver gets null before the router goes back; swapping the two
                // would navigate away before the result is delivered.
                viewModel.finishCodeReceiver.receive(null);
                viewModel.router.back(null);
                return;
            }
            case 1: {
                MobileConfirmationFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MobileConfirmationViewModel viewModel = fragment.getViewModel();
                z_2.u(ViewModelKt.getViewModelScope(viewModel), null, 0, new ResendCodeBlock(viewModel, null), 3);
                return;
            }
            case 2: {
                MobileConfirmationFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MobileConfirmationViewModel viewModel = fragment.getViewModel();
                Analytics analytics = viewModel.analytics;
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                // The click is logged before the retry block is scheduled, so it is recorded even
                // if the retry later fails.
                analytics.logEvent(ResendEvent.RESEND_CLICKED);
                z_2.u(ViewModelKt.getViewModelScope(viewModel), null, 0, new RetryCodeBlock(viewModel, null), 3);
                return;
            }
            default: {
                MobileConfirmationFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reads the field's text at the moment of the click. submitCode validates it and
                // does nothing further if it is malformed.
                fragment.getViewModel().submitCode(fragment.getBinding().enterSms.getText().toString());
                return;
            }
        }
    }
}
