/*
 * Before each test, a call with recorded telecom requests is put into a Robolectric-built in-call
 * service; after each test it is removed. The tests then check the call screen the service starts
 * and what its buttons send back. recordedCall builds a Call without running its constructor and
 * plugs in a proxy adapter, so every request to telecom lands, as its method name, in a list the
 * tests compare. callScreen creates the activity from the intent the service started, so each test
 * works with the screen as the service opened it. The audio route tests change the route either
 * from the screen or from the service and check that both sides agree.
 */
package com.zalverel.fast.phone.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.telecom.Call;
import android.telecom.CallAudioState;

import androidx.appcompat.app.AlertDialog;

import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.CallActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import app.torch.CallServiceHolder;
import core.CallManager;
import models.CallContact;

/** A call reaches the app through its in-call service; the call screen opens and its buttons act on the call. */
@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    private final List<String> telecomRequests = new ArrayList<>();
    private CallService service;
    private Call call;

    /** A call in the given state whose requests to telecom go into requests. */
    static Call recordedCall(int state, List<String> requests) throws Exception {
        // The in-call adapter interface is internal, so it is loaded by name; a dynamic proxy over
        // it answers every method with null and records only the method's name.
        Class<?> binder = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object recorder = Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[]{binder}, (proxy, method, args) -> {
            requests.add(method.getName());
            return null;
        });
        // The InCallAdapter constructor that takes the binder interface is not public, so it is
        // made accessible and given the proxy.
        Constructor<?> adapter = Class.forName("android.telecom.InCallAdapter").getDeclaredConstructor(binder);
        adapter.setAccessible(true);
        Call call = Shadow.newInstanceOf(Call.class);
        // The call's constructor did not run: its callback list (the service follows the call's state) is made here.
        ReflectionHelpers.setField(call, "mCallbackRecords", new CopyOnWriteArrayList<>());
        // The call's requests to telecom, such as answer or disconnect, go through this adapter,
        // which is how they end up in requests.
        shadowOf(call).setInCallAdapter(adapter.newInstance(recorder));
        shadowOf(call).setState(state);
        return call;
    }

    @Before
    public void addCall() throws Exception {
        call = recordedCall(Call.STATE_ACTIVE, telecomRequests);
        service = Robolectric.buildService(CallService.class).create().get();
        service.onCallAdded(call);
    }

    @After
    public void removeCall() {
        service.onCallRemoved(call);
    }

    /** The screen the added call opened. */
    private CallActivity callScreen() {
        // getNextStartedActivity consumes the recorded intent, so only one screen per test can be
        // built this way.
        Intent opened = shadowOf(service).getNextStartedActivity();
        return Robolectric.buildActivity(CallActivity.class, opened).create().get();
    }

    @Test
    public void anAddedCallOpensTheCallScreen() {
        Intent opened = shadowOf(service).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), opened.getComponent().getClassName());
        // A service has no task of its own, so an activity started from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The service fills these two shared globals in onCallAdded; the ended-call test checks
        // that the call one is cleared again on removal.
        assertEquals(call, CallManager.call);
        assertEquals(service, CallServiceHolder.callService);
    }

    @Test
    public void anEndedCallShowsCallEndedAndItsScreenCloses() {
        CallActivity screen = callScreen();
        // No looper idling happens between removal and the checks, so the label text and the
        // finishing state are set during onCallRemoved itself.
        service.onCallRemoved(call);
        assertEquals(screen.getString(com.zalverel.fast.phone.R.string.call_ended), screen.binding.callStatusLabel.getText().toString());
        assertTrue(screen.isFinishing());
        assertEquals(null, CallManager.call);
    }

    @Test
    public void hangUpDisconnectsTheCall() {
        callScreen().binding.callEnd.performClick();
        assertEquals(List.of("disconnectCall"), telecomRequests);
    }

    @Test
    public void blockAsksThenStoresTheNumberAndEndsTheCall() {
        CallActivity activity = callScreen();
        activity.callContact = new CallContact("Ann", "5551234");
        activity.binding.callBlock.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Nothing reaches telecom while the dialog is only showing; the disconnect comes after the
        // positive button.
        assertTrue(telecomRequests.isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main looper by the confirm handler before the insert and the
        // disconnect are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The blocked number is read from the first insert the shadow content resolver recorded.
        ContentValues stored = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("5551234", stored.getAsString(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER));
        assertEquals(List.of("disconnectCall"), telecomRequests);
    }

    @Test
    public void speakerReroutesTheCallToTheSpeaker() {
        // Lists speaker among the supported routes, so a switch to ROUTE_SPEAKER is within what
        // the service reports.
        shadowOf(service).setSupportedRouteMask(CallAudioState.ROUTE_EARPIECE | CallAudioState.ROUTE_BLUETOOTH | CallAudioState.ROUTE_SPEAKER);
        CallActivity activity = callScreen();
        // In this screen, a long press on the address label icon asks for the speaker route.
        activity.binding.contactEditBinding.addressLabelIcon.performLongClick();
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.getCallAudioState().getRoute());
        assertTrue(activity.isSpeakerOn);
    }

    @Test
    public void aRouteChangedElsewhereShowsOnTheCallScreen() {
        CallActivity activity = callScreen();
        service.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
        // The test hands the new state to onCallAudioStateChanged itself, in place of telecom's
        // callback; idling then lets the screen apply it.
        service.onCallAudioStateChanged(service.getCallAudioState());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isSpeakerOn);
        assertTrue(activity.binding.getRoot().isActivated());
    }
}
