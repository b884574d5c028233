/*
 * Click handler for the SIM and call buttons in a DialpadBinding3, with $r8$classId choosing the
 * action. Case 0 switches the stored SIM index between 0 and 1; case 1 calls the typed number on
 * the stored SIM; any other id calls it on SIM 0. Each branch animates the pressed holder
 * afterwards.
 */
package app.call.binding;

import android.view.View;

import com.zalverel.fast.phone.activities.DialpadActivity;

import app.binding3.DialpadBinding3;
import app.dispatch2.PrefsIntWriter;
import config.AppConfigHolder;
import com.bumptech.glide.c_2;
import app.flow.ValueSource;
import helpers.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadSimClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DialpadActivity f$0;
    public final /* synthetic */ DialpadBinding3 f$1;

    public /* synthetic */ DialpadSimClickListener(DialpadActivity dialpadActivity, DialpadBinding3 dialpadBinding3, int i) {
        this.$r8$classId = i;
        this.f$0 = dialpadActivity;
        this.f$1 = dialpadBinding3;
    }

    @Override
    public final void onClick(View view) {
        DialpadBinding3 binding3 = this.f$1;
        DialpadActivity this$0 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Toggle: a stored 0 becomes 1, and any other value becomes 0, written to
                // current_sim_card_index. refreshSimState runs after the write, so it sees the new
                // index.
                if (AppConfigHolder.get(this$0).getPrimarySimIndex() == 0) {
                     PrefsIntWriter.write(AppConfigHolder.get(this$0).prefs, "current_sim_card_index", 1);
                } else {
                     PrefsIntWriter.write(AppConfigHolder.get(this$0).prefs, "current_sim_card_index", 0);
                }
                this$0.refreshSimState();
                this$0.animatePress(binding3.simHolder);

                // After the switch, a flow built on callButtonHolder through c_2.debounceFlow is
                // subscribed.
                c_2.debounceFlow(new ValueSource(binding3.callButtonHolder),0.0f, 7).subscribe();
                break;

            case 1:
                int i2 = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Reads the index that case 0 writes, so switching SIMs changes which slot this
                // button dials.
                this$0.callNumber(TextHelpers.getText(this$0.getBinding().dialpadInput), AppConfigHolder.get(this$0).getPrimarySimIndex(),"");
                this$0.animatePress(binding3.callButtonHolder);
                break;

            default:
                int i3 = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.callNumber(TextHelpers.getText(this$0.getBinding().dialpadInput),0,"");
                this$0.animatePress(binding3.callButtonHolder);
                break;
        }
    }
}
