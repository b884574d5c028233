package app.call.binding;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.zalverel.fast.phone.activities.CallActivity;

import bus.MessageBus;
import events.TimerCreateEvent;

/**
 * The call screen's "remind me" menu (kind 1): items 1, 2 and 3 start a call-back timer of 10, 30 or 60 minutes,
 * under the item's id.
 */
public final class MenuClickListener implements PopupMenu.OnMenuItemClickListener {
    private static final int[] MINUTES = {10, 30, 60};

    public final CallActivity activity;
    public final int kind;

    public MenuClickListener(CallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id < 1 || id > MINUTES.length) {
            return false;
        }
        MessageBus.getDefault().post(new TimerCreateEvent(id, MINUTES[id - 1] * 60_000L));
        return true;
    }
}
