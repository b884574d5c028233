package app.banks;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two actions, chosen by switch_field.
 */
public final class BanksFragmentAction extends Lambda implements Function0 {
    public final BanksFragment fragment;
    public final int switch_field;

    public BanksFragmentAction(BanksFragment banksFragment, int action) {
        super(0);
        this.switch_field = action;
        this.fragment = banksFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switch_field) {
            // Zero navigates back with a null argument.
            case 0:
                this.fragment.getViewModel().router.back(null);
                return Unit.INSTANCE;
            // Every other value returns a Glide RequestManager for the fragment's context.
            // requireContext throws if the fragment is not attached.
            default:
                Context context = this.fragment.requireContext();
                RequestManager requestManager = Glide.with(context);
                Intrinsics.checkNotNullExpressionValue(requestManager, "with(requireContext())");
                return requestManager;
        }
    }
}
