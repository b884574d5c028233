/*
 * Robolectric tests that the notification's call-action broadcasts reach the app's receiver and
 * act on the current call or call service. call builds a Call whose telecom adapter wraps a
 * dynamic proxy that logs each invoked method name into telecomRequests. Each test puts that call
 * in CallManager.call or a service in CallServiceHolder.callService, sends the action, and checks
 * the logged requests, the mute state or the started activity. forgetCall clears both static
 * fields after each test, so the next test starts without a call or service.
 */
package com.zalverel.fast.phone.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.telecom.Call;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import app.torch.CallServiceHolder;
import com.zalverel.fast.phone.services.CallService;
import core.CallManager;

@RunWith(RobolectricTestRunner.class)
public class CallActionReceiverTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /** The telecom requests the call sends, by method name. */
    private final List<String> telecomRequests = new ArrayList<>();

    @After
    public void forgetCall() {
        CallManager.call = null;
        CallServiceHolder.callService = null;
    }

    /** A call whose requests to telecom are recorded. */
    private Call call(int state) throws Exception {
        // The binder interface is loaded by name. The proxy implements it, records every method
        // name and returns null, so only the name of each request is kept.
        Class<?> binder = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object recorder = Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[]{binder}, (proxy, method, args) -> {
            telecomRequests.add(method.getName());
            return null;
        });
        // The InCallAdapter constructor that takes the binder is opened by reflection and wraps
        // the proxy, so the Call's requests pass through the recorder.
        Constructor<?> adapter = Class.forName("android.telecom.InCallAdapter").getDeclaredConstructor(binder);
        adapter.setAccessible(true);
        // Shadow.newInstanceOf creates the Call without running its usual constructor; the shadow
        // then sets its adapter and state.
        Call call = Shadow.newInstanceOf(Call.class);
        shadowOf(call).setInCallAdapter(adapter.newInstance(recorder));
        shadowOf(call).setState(state);
        return call;
    }

    /** Sends the action as the notification does, through the manifest's filter. */
    private void send(String action) {
        // Setting the package makes the broadcast go only to this app's receivers. Idling the main
        // looper runs onReceive before the test checks.
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void declineRejectsTheRingingCall() throws Exception {
        CallManager.call = call(Call.STATE_RINGING);
        send("com.zalverel.fast.phone.action.decline_call");
        // Declining a ringing call sends exactly one request, rejectCall.
        assertEquals(List.of("rejectCall"), telecomRequests);
    }

    @Test
    public void microphoneFlipsTheMuteOfTheCallService() {
        // setupService creates and starts the service. The microphone is unmuted first, so the
        // flip shows up as muted.
        CallService service = Robolectric.setupService(CallService.class);
        CallServiceHolder.callService = service;
        context.getSystemService(AudioManager.class).setMicrophoneMute(false);
        send("com.zalverel.fast.phone.action.microphone_call");
        assertTrue(service.getCallAudioState().isMuted());
    }

    @Test
    public void acceptOpensTheCallScreenAndAnswers() throws Exception {
        CallManager.call = call(Call.STATE_RINGING);
        send("com.zalverel.fast.phone.action.accept_call");
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals("com.zalverel.fast.phone.activities.CallActivity", started.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver's
        // context, not from an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Accept also sends exactly one answerCall request.
        assertEquals(List.of("answerCall"), telecomRequests);
    }
}
