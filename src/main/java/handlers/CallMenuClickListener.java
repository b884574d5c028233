package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.zalverel.fast.phone.activities.CallActivity;

import extensions.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import models.CallContact;

/**
 * The quick-reply menu of the call screen (kind 0): items 2 to 4 reject the call with the quick answer they show;
 * "other" (item 1) rejects it and opens a new text message to the caller, to write the answer by hand.
 */
public final class CallMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final CallActivity activity;
    public final int kind;

    public CallMenuClickListener(CallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() != 1) {
            this.activity.endCall(String.valueOf(item.getTitle()), true);
            return true;
        }
        CallContact caller = this.activity.callContact;
        this.activity.endCall("", false);
        if (caller != null && caller.getNumber().length() > 0) {
            AndroidUtils.launchActivityIntent(this.activity, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", caller.getNumber(), null)));
        }
        return true;
    }
}
