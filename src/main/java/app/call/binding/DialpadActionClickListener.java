/*
 * Click handler that places a call with the number typed in the dialpad input and plays a press
 * animation on a view. The $r8$classId given at construction picks the behaviour in onClick: case
 * 0, case 1, or the default for every other value. f$1 holds the view to animate, cast per branch
 * to an ImageView, a DialpadBinding2 or a ConstraintLayout. The two boolean flags decide the SIM
 * index, or whether the dialpad is shown instead of calling.
 */
package app.call.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalverel.fast.phone.activities.DialpadActivity;

import app.binding3.DialpadBinding2;
import helpers.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DialpadActivity f$0;
    /**
     * Typed as Object because each branch casts it to a different type; a mismatch between
     * $r8$classId and the object passed here fails with ClassCastException in onClick.
     */
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ boolean f$3;

    /**
     * General constructor: i becomes $r8$classId, so the caller picks the branch. The parameter
     * order differs from the field order.
     */
    public /* synthetic */ DialpadActionClickListener(DialpadActivity dialpadActivity, boolean callNow,  boolean useSecondSim, View view, int i) {
        this.$r8$classId = i;
        this.f$0 = dialpadActivity;
        this.f$2 = callNow;
        this.f$3 = useSecondSim;
        this.f$1 = view;
    }

    @Override
    public final void onClick(View view) {
         int simIndex;
        boolean useSecondSim = this.f$3;
        Object target = this.f$1;
        boolean callNow = this.f$2;
        DialpadActivity this$0 = this.f$0;
        switch (this.$r8$classId) {
            case 0:

                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ImageView component1 = (ImageView) target;
                String c = TextHelpers.getText(this$0.getBinding().dialpadInput);
                // SIM index 1 is used only when callNow is false and useSecondSim is true; every
                // other combination falls through to index 0. Example: callNow=true,
                // useSecondSim=true still dials on index 0.
                if (!callNow) {

                    if (useSecondSim) {
                        simIndex = 1;
                        this$0.callNumber(c, simIndex ,"");
                        this$0.animatePress(component1);
                        break;

                    }


                }

                simIndex = 0;
                this$0.callNumber(c,  simIndex,"");
                this$0.animatePress(component1);
                break;
            case 1:

                int i1 = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DialpadBinding2 binding2 = (DialpadBinding2) target;
                // Here callNow means dial at once: the SIM is 1 if useSecondSim is set, else 0.
                // When callNow is false the dialpad is shown and no call is placed. The down
                // holder is animated on both paths.
                if (callNow) {
                    String text = TextHelpers.getText(this$0.getBinding().dialpadInput);
                    this$0.callNumber(text,(useSecondSim)?1:0,"");
                } else {
                    this$0.showDialpad();
                }
                this$0.animatePress(binding2.dialpadDownHolder);
                break;
            default:

                int i2 = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ConstraintLayout component12 = (ConstraintLayout) target;
                String c2 = TextHelpers.getText(this$0.getBinding().dialpadInput);
                // Same SIM rule as case 0; only the animated view's type differs.
                if (!callNow) {
                if (useSecondSim) {
                    simIndex = 1;
                    this$0.callNumber(c2, simIndex,"");
                    this$0.animatePress(component12);
                    break;

                }


                }

                simIndex = 0;
                this$0.callNumber(c2, simIndex,"");
                this$0.animatePress(component12);
                break;



        }
    }

    /**
     * Constructor for callers that pass a whole DialpadBinding2. It fixes $r8$classId at 1, so
     * onClick always takes the call-or-show-dialpad path.
     */
    public /* synthetic */ DialpadActionClickListener(boolean callNow, DialpadActivity dialpadActivity, boolean useSecondSim, DialpadBinding2 binding2) {
        this.$r8$classId = 1;
        this.f$2 = callNow;
        this.f$0 = dialpadActivity;
        this.f$3 = useSecondSim;
        this.f$1 = binding2;
    }
}
