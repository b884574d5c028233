/*
 * Starts the timer service through a Robolectric service controller and checks that it enters the
 * foreground with notification id 10000. That notification must be on a channel the service
 * created, whose id is the app's timer string resource. A second test posts a stop event on the
 * default EventBus and expects the service to leave the foreground. That means the service must
 * already be subscribed when startCommand returns. Each test destroys its service at the end.
 */
package com.zalverel.fast.phone.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import events.TimerStopEvent;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TimerServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startGoesForegroundWithNotification10000OnTheChannelItCreates() {
        ServiceController<TimerService> controller = Robolectric.buildService(TimerService.class);
        // startCommand(0, 1) passes no flags and start id 1.
        TimerService service = controller.create().startCommand(0, 1).get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(10000, shadowOf(service).getLastForegroundNotificationId());
        String channelId = context.getString(com.zalverel.fast.phone.R.string.timer);
        assertEquals(channelId, notification.getChannelId());
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel(channelId));
        controller.destroy();
    }

    @Test
    public void stopEventTakesTheServiceOutOfTheForeground() {
        ServiceController<TimerService> controller = Robolectric.buildService(TimerService.class);
        TimerService service = controller.create().startCommand(0, 1).get();
        // The test thread is Robolectric's main thread, so EventBus delivers the event before post
        // returns whether the subscriber uses posting or main thread mode.
        EventBus.getDefault().post(new TimerStopEvent(1));
        assertTrue(shadowOf(service).isForegroundStopped());
        controller.destroy();
    }
}
