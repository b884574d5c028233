package app.timer.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Posted when a timer runs while the app is in the background: (re)starts the timer service and its notification. */
public final class TimerRefresh implements Runnable {
    public final Context context;
    public final int kind;

    public TimerRefresh(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Intent intent = new Intent().setClassName(context, "com.zalverel.fast.phone.services.TimerService");
        ContextCompat.startForegroundService(context, intent);
    }
}
