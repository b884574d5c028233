/*
 * Runnable that runs one of the dialpad activity's setup jobs, chosen by $r8$classId. Case 0 shows
 * and enables the toolbar menu group and calls updateMenu. Case 2 fills the input from a DIAL or
 * VIEW intent carrying a tel: URI. Case 1 and every other id apply the dialpad style and reload
 * recent calls into the activity's recentItems through a DialpadCallsCallback.
 * DialpadMenuItemListener posts case 1 on the UI thread after toggling blocked numbers.
 */
package app.call.binding;

import android.net.Uri;
import android.view.Menu;

import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.DialpadActivity;

import java.util.List;

import app.calllog.CallLogHolder;
import config.AppConfigHolder;
import helpers.TextHelpers;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadSetupRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DialpadActivity f$0;

    public /* synthetic */ DialpadSetupRunnable(DialpadActivity dialpadActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = dialpadActivity;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0: {
                DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Menu menu = this$0.getBinding().toolbar.getMenu();
                // Group visibility and enabled state are separate properties, so both are set to
                // true before updateMenu runs. A null menu skips the step.
                if (menu != null) {
                    menu.setGroupVisible(R.id.menu_group_id, true);
                }
                Menu menu2 = this$0.getBinding().toolbar.getMenu();
                if (menu2 != null) {
                    menu2.setGroupEnabled(R.id.menu_group_id, true);
                }
                this$0.updateMenu();
                return;
            }
                  case 1: {
                      DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.setDialerMode(AppConfigHolder.get(this$0).getDialpadStyle());
        // The DialpadResultState with id 6 is shared by whichever callback is built below.
        DialpadResultState resultState = new DialpadResultState(this$0, 6);
        int loadLimit = AppConfigHolder.get(this$0).getLoadLimit();
        List recentItems = this$0.recentItems;
        boolean primaryQuery = AppConfigHolder.get(this$0).usePrimaryCallQuery();
        CallLogHolder callLogHolder = this$0.callLogHolder;
        // loadLimit, recentItems and true are passed the same way to both query methods. Only the
        // method and the callback id (0 or 1) depend on usePrimaryCallQuery.
        if (primaryQuery) {
            callLogHolder.refreshRecentCalls(recentItems, loadLimit, true, new DialpadCallsCallback(this$0, resultState, 0));
        } else {
            callLogHolder.getRecentCalls(recentItems, loadLimit, true, new DialpadCallsCallback(this$0, resultState, 1));
        }
                return;
                  }
                  case 2: {
        DialpadActivity this$0 = this.f$0;
                int i = DialpadActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
               // Handles the intent call
        if (!Intrinsics.areEqual(this$0.getIntent().getAction(), "android.intent.action.DIAL") && !Intrinsics.areEqual(this$0.getIntent().getAction(), "android.intent.action.VIEW") || this$0.getIntent().getData() == null) {
            if (TextHelpers.getText(this$0.getBinding().dialpadInput).length() == 0) {
                this$0.setDialpadText("");
            }
        } else {
            String e = this$0.getIntent().getDataString();

            // Only tel: data is used. The string is percent-decoded and the scheme stripped, so
            // tel:%2B15551234 becomes +15551234. The cursor then goes to its end.
            if (e != null && StringsKt.startsWith(e, "tel:", false) ) {
                String string2 = Uri.decode(this$0.getIntent().getDataString());
                Intrinsics.checkNotNullExpressionValue(string2, "decode(...)");
                String stringAfter = StringsKt.substringAfter(string2, "tel:", string2);
                this$0.getBinding().dialpadInput.setText(stringAfter);
                this$0.getBinding().dialpadInput.setSelection(stringAfter.length());
                // Records that an external dial request opened the activity. The chat-opening
                // click handlers read this flag and finish the task after launching a chat.
                App.lifecycleOwner.setValue(Boolean.TRUE);
            }
            else {
                if (TextHelpers.getText(this$0.getBinding().dialpadInput).length() == 0) {
                    this$0.setDialpadText("");
                }
            }
        }

                return;
                  }
                  // Same work as case 1.
                  default: {
        DialpadActivity this$0 = this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int i = DialpadActivity.REQUEST_CODE;
        this$0.setDialerMode(AppConfigHolder.get(this$0).getDialpadStyle());
        DialpadResultState resultState = new DialpadResultState(this$0, 6);
        int loadLimit = AppConfigHolder.get(this$0).getLoadLimit();
        List recentItems = this$0.recentItems;
        boolean primaryQuery = AppConfigHolder.get(this$0).usePrimaryCallQuery();
        CallLogHolder callLogHolder = this$0.callLogHolder;
        if (primaryQuery) {
            callLogHolder.refreshRecentCalls(recentItems, loadLimit, true, new DialpadCallsCallback(this$0, resultState, 0));
        } else {
            callLogHolder.getRecentCalls(recentItems, loadLimit, true, new DialpadCallsCallback(this$0, resultState, 1));
        }
                return;
                  }
        }
    }
}
