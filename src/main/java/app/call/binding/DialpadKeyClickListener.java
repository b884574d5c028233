/*
 * Click listener bound to one dialpad key. It forwards the key's character and the key view
 * captured at construction to onKeyPressed.
 */
package app.call.binding;

import android.view.View;

import com.zalverel.fast.phone.activities.DialpadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialpadKeyClickListener implements View.OnClickListener {
    public final /* synthetic */ DialpadActivity f$0;
    public final /* synthetic */ char f$1;
    public final /* synthetic */ View f$2;

    public /* synthetic */ DialpadKeyClickListener(char c, View view, DialpadActivity dialpadActivity) {
        this.f$0 = dialpadActivity;
        this.f$1 = c;
        this.f$2 = view;
    }

    @Override
    public final void onClick(View view) {
        int i = DialpadActivity.REQUEST_CODE;
        DialpadActivity this$0 = this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Uses the captured view f$2, not the clicked-view argument, so the view passed on is
        // always the one bound at construction.
        View view2 = this.f$2;
        Intrinsics.checkNotNullParameter(view2, "$view");
        this$0.onKeyPressed(this.f$1, view2);
    }
}
