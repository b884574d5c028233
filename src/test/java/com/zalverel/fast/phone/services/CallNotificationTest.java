/*
 * Adds a ringing call to a Robolectric-built call service and inspects the notification the
 * service posts under CALL_NOTIFICATION_ID. The call's telecom requests are recorded by name. One
 * test fires the Answer action's pending intent, drains the main looper so the broadcast is
 * handled, then moves the call to active and checks that the action set changes. The other test
 * removes the call and expects the notification to be gone.
 */
package com.zalverel.fast.phone.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.telecom.Call;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A ringing call's notification answers it through CallActionReceiver; it goes with the call. */
@RunWith(RobolectricTestRunner.class)
public class CallNotificationTest {
    private final List<String> telecomRequests = new ArrayList<>();
    private CallService service;
    private Call call;

    @Before
    public void addRingingCall() throws Exception {
        // Reuses the reflective call builder from CallServiceTest, so answering shows up as an
        // "answerCall" entry in telecomRequests.
        call = CallServiceTest.recordedCall(Call.STATE_RINGING, telecomRequests);
        service = Robolectric.buildService(CallService.class).create().get();
        service.onCallAdded(call);
    }

    private Notification callNotification() {
        return shadowOf(service.getSystemService(NotificationManager.class)).getNotification(CallService.CALL_NOTIFICATION_ID);
    }

    @Test
    public void theRingingCallsAnswerActionAnswersTheCallThenMuteAndHangUpShow() throws Exception {
        Notification.Action[] actions = callNotification().actions;
        assertEquals(2, actions.length);
        assertEquals("Decline", actions[0].title.toString());
        assertEquals("Answer", actions[1].title.toString());
        // send() only queues the broadcast; idling the main looper lets the receiver run before
        // the request list is checked.
        actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("answerCall"), telecomRequests);
        // Once telecom says the call is active, the notification offers mute and hang up.
        shadowOf(call).setState(Call.STATE_ACTIVE);
        // Setting the state does not notify anyone; triggering the change runs the callbacks
        // registered on the call, which makes the service rebuild its notification.
        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE);
        shadowOf(Looper.getMainLooper()).idle();
        actions = callNotification().actions;
        assertEquals("Mute", actions[0].title.toString());
        assertEquals("Hang up", actions[1].title.toString());
        // Removes the call here because this class has no @After step that does it.
        service.onCallRemoved(call);
    }

    @Test
    public void theNotificationGoesWithTheCall() {
        service.onCallRemoved(call);
        assertNull(callNotification());
    }
}
