/*
 * No-argument factory for CardsFragment whose index picks the job. Index 0 builds the card adapter
 * from the fragment's RequestManager and a click callback. Index 1 closes the screen through the
 * router and returns Unit. Any other index creates a Glide RequestManager for the fragment's
 * context.
 */
package ui.cards;

import android.content.Context;

import app.ui.MultiActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyProvider extends Lambda implements Function0 {
    public final CardsFragment fragment;
    public final int index;

    public LazyProvider(CardsFragment cardsFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = cardsFragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                CardsFragment fragment = this.fragment;
                return new CardListAdapter(
                    (com.bumptech.glide.RequestManager) fragment.requestManagerLazy.getValue(),
                    new MultiActionLambda(27, fragment));

            case 1:
                this.fragment.getViewModel().router.close(null);
                return Unit.INSTANCE;

            default:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this case must only run after attach.
                Context context = this.fragment.requireContext();
                com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(context);
                Intrinsics.checkNotNullExpressionValue(manager, "with(requireContext())");
                return manager;

        }
    }
}
