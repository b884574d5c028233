/*
 * Wraps one of several small deferred jobs as a no-argument Kotlin function: the kind code chosen
 * at construction picks the job, and state and an int are captured for later. invoke() casts state
 * to the type that kind expects and hands it the int, which serves as a color, an argument, a mode
 * flag or a retry count. Kinds 0 to 4 act and return Unit, except kind 2, which returns what
 * colorFor gives. Any other kind, including the 5 set by the polling constructor, only builds a
 * description string.
 */
package app.filepicker;

import app.theme.ColorStore;

import android.widget.ImageView;

import com.google.android.gms.internal.ads.xh;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallHistoryActivity;

import java.util.ArrayList;

import app.anchor.DialAction;
import app.models.CallLogEntry;
import app.colors.ColorHelpers;
import app.contacts.ContactTask;
import app.contacts.ContactTasks;
import app.dispatch2.DispatchHolder;
import app.compose.helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import polling.LongPollingParams;

public final class DeferredAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke(); it must match the runtime type of state, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    public final Object state;
    /**
     * Integer handed to the selected branch; only the default branch reports it as a retry count.
     */
    public final int retries;

    /**
     * Fixes kind to 5, which falls to the default branch, so invoke() returns the description
     * string.
     */
    public DeferredAction(int i, LongPollingParams longPollingParams) {
        super(0);
        this.kind = 5;
        this.retries = i;
        this.state = longPollingParams;
    }

    public DeferredAction(Object state, int i, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.retries = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        int i = this.retries;
        switch (this.kind) {
            // Kinds 0 and 1 run the same steps: find the action-mode close button in the adapter's
            // activity, give it the left-chevron icon and tint it with the color made from the
            // int; each step is skipped when the view is absent.
            case 0:
                SelectionAdapter selectionAdapter = (SelectionAdapter) obj;
                ImageView imageView = (ImageView) selectionAdapter.activity.findViewById(R.id.action_mode_close_button);
                if (imageView != null) {
                    imageView.setImageDrawable(selectionAdapter.resources.getDrawable(R.drawable.ic_chevron_left_vector));
                }
                if (imageView != null) {
                    ComposeHelpers.setColor(imageView, ColorHelpers.toColor(i));
                }
                return unit;
            case 1:
                SelectionAdapter selectableListAdapter = (SelectionAdapter) obj;
                ImageView imageView2 = (ImageView) selectableListAdapter.activity.findViewById(R.id.action_mode_close_button);
                if (imageView2 != null) {
                    imageView2.setImageDrawable(selectableListAdapter.resources.getDrawable(R.drawable.ic_chevron_left_vector));
                }
                if (imageView2 != null) {
                    ComposeHelpers.setColor(imageView2, ColorHelpers.toColor(i));
                }
                return unit;
            case 2:
                return ((ColorStore) ((DispatchHolder) obj).delegate).colorFor(i);
            case 3:
                ((DialAction) obj).invoke(Integer.valueOf(i));
                return unit;
            case 4:
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity) obj;
                CallLogEntry callLogEntry = callHistoryActivity.callEntry;
                // Throws if the activity holds no call entry; the task list is built from that
                // single entry.
                Intrinsics.checkNotNull(callLogEntry);
                ArrayList entries = la.n_2.O(new CallLogEntry[]{callLogEntry});
                // A value of 1 starts the contact task with mode 0; any other value starts it with
                // mode 1.
                if (i == 1) {
                    ContactTasks.run(new ContactTask(new xh(callHistoryActivity), entries, 0));
                } else {
                    ContactTasks.run(new ContactTask(new xh(callHistoryActivity), entries, 1));
                }
                return unit;
            default:
                // For example retries 2 gives "checkPaymentState retriesCounter(2)
                // longPollingParams(...)" with the params' toString() inside the last parentheses.
                return "checkPaymentState retriesCounter(" + i + ") longPollingParams(" + ((LongPollingParams) obj) + ")";
        }
    }
}
