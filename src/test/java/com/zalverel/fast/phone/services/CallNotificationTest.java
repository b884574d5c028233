package com.zalverel.fast.phone.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.telecom.Call;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/** A ringing call's notification answers it through CallActionReceiver; it goes with the call. */
@RunWith(RobolectricTestRunner.class)
public class CallNotificationTest {
    private final List<String> telecomRequests = new ArrayList<>();
    private CallService service;
    private Call call;

    @Before
    public void addRingingCall() throws Exception {
        Class<?> binder = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object recorder = Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[]{binder}, (proxy, method, args) -> {
            telecomRequests.add(method.getName());
            return null;
        });
        Constructor<?> adapter = Class.forName("android.telecom.InCallAdapter").getDeclaredConstructor(binder);
        adapter.setAccessible(true);
        call = Shadow.newInstanceOf(Call.class);
        // The call's constructor did not run: its callback list (the service follows the call's state) is made here.
        ReflectionHelpers.setField(call, "mCallbackRecords", new CopyOnWriteArrayList<>());
        shadowOf(call).setInCallAdapter(adapter.newInstance(recorder));
        shadowOf(call).setState(Call.STATE_RINGING);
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
        actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("answerCall"), telecomRequests);
        // Once telecom says the call is active, the notification offers mute and hang up.
        shadowOf(call).setState(Call.STATE_ACTIVE);
        shadowOf(call).triggerStateChanged(Call.STATE_ACTIVE);
        shadowOf(Looper.getMainLooper()).idle();
        actions = callNotification().actions;
        assertEquals("Mute", actions[0].title.toString());
        assertEquals("Hang up", actions[1].title.toString());
        service.onCallRemoved(call);
    }

    @Test
    public void theNotificationGoesWithTheCall() {
        service.onCallRemoved(call);
        assertNull(callNotification());
    }
}
