/*
 * No-argument function whose result depends on the action code: 0 closes the screen through the
 * fragment's view model and returns Unit, while any other value returns a Glide RequestManager
 * tied to the fragment's context.
 */
package app.ui.updates;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManualUpdateLazyProvider extends Lambda implements Function0 {

    public final int action;
    public final ManualUpdateFragment fragment;

    public ManualUpdateLazyProvider(ManualUpdateFragment manualUpdateFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = manualUpdateFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.fragment.getViewModel().close();
                return Unit.INSTANCE;
            default: {
                // requireContext throws if the fragment is not attached, so this branch may only
                // run while a context is available.
                Context context = this.fragment.requireContext();
                RequestManager requestManager = Glide.with(context);
                Intrinsics.checkNotNullExpressionValue(requestManager, "with(requireContext())");
                return requestManager;
            }
        }
    }
}
