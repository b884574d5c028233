/*
 * Runs one of five small actions later, chosen by kind, each using the stored target and integer
 * value. Kind 0 starts settling a side sheet, 1 feeds the value to an IntConsumer, 2 toggles
 * whether a call-history number is blocked, 3 smooth-scrolls a list, and any other kind reports a
 * font retrieval failure. run casts the target without checking, so its runtime type must match
 * the kind.
 */
package app.ui.sidesheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallHistoryActivity;
import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import java.util.function.IntConsumer;

import kotlin.jvm.internal.Intrinsics;

import extensions.ContextHelpers;

public final class DeferredActionRunnable implements Runnable
{
    public final int kind;

    public final int value;
    public final Object target;

    public DeferredActionRunnable(Object target, int value, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run()
    {
        int value = this.value;
        Object target = this.target;
        switch(this.kind)
        {
            case 0:
            {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)target;
                // The sheet view is fetched from a reference whose get can return null; in that
                // case the sheet is left alone.
                View view = (View)SideSheetInternals.viewRef(sideSheetBehavior).get();
                if(view != null) SideSheetInternals.startSettling(sideSheetBehavior, view, value, false);
                break;
            }
            case 1:
                ((IntConsumer)target).accept(value);
                break;
            case 2:
            {
                int stable = CallHistoryActivity.$stable;
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity)target;
                Intrinsics.checkNotNullParameter(callHistoryActivity, "this$0");
                // The number is checked against the current blocked list. A blocked number is
                // unblocked, and the button goes back to the block label with the text color
                // stored in value. An unblocked number is blocked, and the button shows the
                // unblock label.
                if(ContextHelpers.isNumberBlocked(callHistoryActivity, callHistoryActivity.number, ContextHelpers.blockedNumbers(callHistoryActivity)))
                {
                    ContextHelpers.deleteBlockedNumber(callHistoryActivity, callHistoryActivity.number);
                    callHistoryActivity.getBinding().blockButton.setText(callHistoryActivity.getString(R.string.block_number));
                    callHistoryActivity.getBinding().blockButton.setTextColor(value);
                    return;
                }
                else
                {
                    ContextHelpers.addBlockedNumber(callHistoryActivity, callHistoryActivity.number);
                    callHistoryActivity.getBinding().blockButton.setText(callHistoryActivity.getString(R.string.unblock_number));
                    callHistoryActivity.getBinding().blockButton.setTextColor(d_2.v(callHistoryActivity));
                }
            }
            break;
            case 3:
            {
                int stable = TorlaNorView.$stable;
                RecyclerView recyclerView = (TorlaNorView)target;
                Intrinsics.checkNotNullParameter(recyclerView, "this$0");
                // value is used as the adapter position to scroll to.
                recyclerView.smoothScrollToPosition(value);
                break;
            }
            // Any kind outside 0 to 3 lands here, passing value to onFontRetrievalFailed as the
            // failure reason.
            default:
                ((FontCallback)target).onFontRetrievalFailed(value);
        }
    }
}
