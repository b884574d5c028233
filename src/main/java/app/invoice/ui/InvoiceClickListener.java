/*
 * Handles a click for InvoiceFragment and picks the action by the kind given at construction. Kind
 * 0 clears the navigation controller and resets the payments controller. Kind 1 posts the selected
 * payment way, logs the click, starts payment and disables the close button. Any other kind passes
 * a new LoadCoroutine and the components' view model scope to z_2.u. Each branch fetches
 * PaymentComponents from the fragment at click time rather than holding them.
 */
package app.invoice.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.logging.Logging;
import app.torlanor.PaymentWay;

import La.z_2;
import events.EventBus;
import events.PaymentMethodChosen;
import kotlin.jvm.internal.Intrinsics;
import payways.PaymentWaysController;

public final class InvoiceClickListener implements View.OnClickListener {
    public final InvoiceFragment fragment;
    public final int kind;

    public InvoiceClickListener(InvoiceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // kind selects which button this listener serves
        switch (kind) {
            case 0:
                {
                    InvoiceFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    PaymentComponents p = fragment.getComponents();
                    p.navigationManager.setupNavController(null);
                    p.paymentsController.reset();
                    return;
                }
            case 1:
                {
                    InvoiceFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    PaymentComponents p = fragment.getComponents();
                    // The event and the payment read the selected way from two different holders:
                    // p.selectedWay and the controller's own selectedWay. Each is null-checked on
                    // its own, so one can run without the other.
                    PaymentWay value = (PaymentWay) p.selectedWay.state.getValue();
                    if (value != null) {
                        EventBus eb = p.eventBus;
                        Intrinsics.checkNotNullParameter(eb, "<this>");
                        eb.post(new PaymentMethodChosen(value));
                    }
                    InvoiceLogMessage message = InvoiceLogMessage.PAYMENT_BUTTON_CLICK;
                    Logging.log(p.logger, message);
                    PaymentWaysController controller = p.torlaNorController;
                    PaymentWay state2 = (PaymentWay) controller.selectedWay.state.getValue();
                    if (state2 != null) {
                        controller.payWith(state2).execute();
                    }
                    // Runs whether or not a payment was started, so a click with no selected way
                    // still disables the close button.
                    fragment.getBinding().buttonClose.setEnabled(false);
                    return;
                }
            default:
                {
                    InvoiceFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    PaymentComponents p = fragment.getComponents();
                    p.getClass();
                    z_2.u(ViewModelKt.getViewModelScope(p), null, 0, new LoadCoroutine(p, null), 3);
                    return;
                }
        }
    }
}
