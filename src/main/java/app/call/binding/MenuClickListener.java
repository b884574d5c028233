package app.call.binding;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.zalverel.fast.phone.activities.CallActivity;

import app.layout2.ActionLambda;
import app.tasks.DispatchTask;
import contacts.TaskDispatcher;
import extensions.AppConfigHolder;

/**
 * The call screen's "remind me" menu (kind 1): items 1, 2 and 3 start the call-back timer (id 1) of 10, 30 or 60
 * minutes for the caller; ActionLambda kind 4 gets the stored timers, stores the new one and starts it.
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
        TaskDispatcher.dispatch(new DispatchTask(new ActionLambda(activity, MINUTES[id - 1] * 60, 4), AppConfigHolder.loadConfig(activity)));
        return true;
    }
}
