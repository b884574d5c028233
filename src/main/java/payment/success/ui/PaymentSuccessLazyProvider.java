/*
 * Supplies the fragment's deferred actions as one no-argument function. The kind field picks the
 * action: closing the screen through the view model, or creating the Glide request manager for the
 * fragment's context.
 */
package payment.success.ui;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSuccessLazyProvider extends Lambda implements Function0 {

    public final int kind;
    public final PaymentSuccessFragment owner;

    public PaymentSuccessLazyProvider(PaymentSuccessFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = fragment;
    }

    // Kind 0 closes the screen; any other kind creates the Glide request manager.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.getViewModel().onCloseClick();
                return Unit.INSTANCE;
            default:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run only while the fragment is attached.
                Context context = this.owner.requireContext();
                RequestManager requestManager = Glide.with(context);
                Intrinsics.checkNotNullExpressionValue(requestManager, "with(requireContext())");
                return requestManager;
        }
    }
}
