/*
 * Click handler used by two controls in CardsFragment; the action code given at construction
 * decides what a click does. Code 0 closes the payment screen through the view model's router. Any
 * other code selects web pay as the payment method, logs WEBPAY_SELECTED and starts WebPaySuspend
 * on the view model.
 */
package ui.cards;

import La.z_2;

import android.view.View;

import androidx.lifecycle.W_2;

import events.EventLogger;
import events.PaymentEvent;

import kotlin.jvm.internal.Intrinsics;

import app.torlanor.PaymentWay;

public final class CardActionListener implements View.OnClickListener {
    public final CardsFragment fragment;
    public final int action;


    public CardActionListener(CardsFragment paymentFragment, int i) {
        this.action = i;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {

        // CardsFragment passes 0 for the title's panel and 1 for buttonShield; every value other
        // than 0 takes the web pay branch.
        switch (action) {
            case 0:
                CardsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().router.close(null);
                return;
            default:
                CardsFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                PaymentComponents components = fragment2.getViewModel();
                components.paymentMethodSelector.select(PaymentWay.WEBPAY);
                components.analytics
                    .getClass();

                EventLogger state = components.eventLogger;

                Intrinsics.checkNotNullParameter(state, "<this>");
                // The event is logged after the payment method is selected and before
                // WebPaySuspend is started.
                state.log(PaymentEvent.WEBPAY_SELECTED);

                z_2.u(W_2.j(components), null, 0, new WebPaySuspend(components, null), 3);
                return;
        }
    }
}
