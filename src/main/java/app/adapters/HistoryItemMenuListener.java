package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.zalverel.fast.phone.R;

import adapters.ContactsLoader;
import app.items.NumberItem;
import la.l_2;
import contextutils.ContextUtils;
import utils.AndroidUtils;

/** The options of a recent call's popup: call the number, text it, copy it, or delete the call. */
public final class HistoryItemMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final NumberItem call;
    public final ContactsLoader loader;

    public HistoryItemMenuListener(NumberItem call, ContactsLoader loader) {
        this.call = call;
        this.loader = loader;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.cab_call_number) {
            ContextUtils.launchCall(loader.activity, new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", call.number, null)));
        } else if (id == R.id.cab_send_sms) {
            ContextUtils.launchCall(loader.activity, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", call.number, null)));
        } else if (id == R.id.cab_copy_number) {
            AndroidUtils.copyToClipboard(loader.activity, call.number);
        } else if (id == R.id.cab_remove) {
            // The popup's row is the selection; l_2 kind 13 deletes the selected calls.
            loader.selectedKeys.add(call.id);
            new l_2(13, loader).invoke();
        } else {
            return false;
        }
        return true;
    }
}
