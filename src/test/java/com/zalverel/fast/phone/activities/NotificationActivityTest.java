/*
 * Checks how NotificationActivity handles the missed-call notification's actions. open builds an
 * intent with an action, the notification id 420 and an optional "number" extra, then creates the
 * activity, whose onCreate does the work. postMissedCallNotification first posts a notification
 * under the same id 420 on a high-importance channel, so a test can see whether the activity
 * cancelled it.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;


import com.zalverel.fast.phone.StartedThreads;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The channel must exist before notify, because a builder given a channel id posts to that
     * channel on Android 8 and later; the small icon is required for the notification to post at
     * all.
     */
    private NotificationManager postMissedCallNotification() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("test", "test", NotificationManager.IMPORTANCE_HIGH));
        manager.notify(420, new Notification.Builder(context, "test").setSmallIcon(android.R.drawable.sym_call_missed).build());
        return manager;
    }

    /**
     * Only create() runs, not the full lifecycle, so the assertions see what onCreate started and
     * whether it called finish.
     */
    private NotificationActivity open(String action, String number) {
        Intent intent = new Intent(context, NotificationActivity.class).setAction(action).putExtra("missed_call_notification_id", 420);
        if (number != null) {
            intent.putExtra("number", number);
        }
        ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class, intent);
        return controller.create().get();
    }

    @Test
    public void callBackCallsTheNumberAndCancelsTheNotification() {
        NotificationManager manager = postMissedCallNotification();
        NotificationActivity activity = open("com.zalverel.fast.phone.action.missed_call_back", "+1 555#12");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, started.getAction());
        // The number is percent-encoded into the tel: URI: "+" becomes %2B, the space %20 and "#"
        // %23, so "#" is passed on as a character instead of starting a URI fragment.
        assertEquals("tel:%2B1%20555%2312", started.getData().toString());
        // After the call-back action no notification remains under 420.
        assertEquals(0, shadowOf(manager).size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messageOpensSmsto() {
        NotificationActivity activity = open("com.zalverel.fast.phone.action.missed_call_message", "5551234");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The message action opens smsto: with the number exactly as given.
        assertEquals("smsto:5551234", started.getData().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutANumberItFinishesAtOnce() {
        NotificationManager manager = postMissedCallNotification();
        NotificationActivity activity = open("com.zalverel.fast.phone.action.missed_call_back", null);

        // With no number nothing starts and the notification stays (count 1), yet the activity
        // still finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, shadowOf(manager).size());
        assertTrue(activity.isFinishing());
    }
}
