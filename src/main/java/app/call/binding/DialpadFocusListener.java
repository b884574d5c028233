/*
 * Focus listener that calls showDialpad when the watched view gains focus while the panel held in
 * f$0 is gone.
 */
package app.call.binding;

import android.view.View;
import android.view.ViewGroup;

import com.zalverel.fast.phone.activities.DialpadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialpadFocusListener implements View.OnFocusChangeListener {
    public final /* synthetic */ ViewGroup f$0;
    public final /* synthetic */ DialpadActivity f$1;

    public /* synthetic */ DialpadFocusListener(ViewGroup viewGroup, DialpadActivity dialpadActivity) {
        this.f$0 = viewGroup;
        this.f$1 = dialpadActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ViewGroup view2 = this.f$0;
        DialpadActivity this$0 = this.f$1;
        int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(view2, "$view");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // 8 is View.GONE. Only a gone panel triggers showDialpad; an INVISIBLE panel, or a view
        // losing focus, does nothing.
        if (hasFocus && view2.getVisibility() == 8) {
            this$0.showDialpad();
        }
    }
}
