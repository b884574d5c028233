package app.call.binding;

import com.zalverel.fast.phone.activities.MainActivity;

/** Runs on the main screen's UI thread; kind 0 (blocked numbers shown or hidden) shows every list again. */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.refreshFragments();
    }
}
