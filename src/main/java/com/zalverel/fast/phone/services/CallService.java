package com.zalverel.fast.phone.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import androidx.core.app.NotificationCompat;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallActivity;
import com.zalverel.fast.phone.receivers.CallActionReceiver;

import app.actions.ActionRunnable;
import app.dialer.dispatch.CallbackRunnable;
import app.torch.CallServiceHolder;
import commons.CommonHelpers;
import core.CallManager;
import intents.CallIntentProvider;
import kotlin.jvm.internal.Ref;

/** The app's in-call service: the system binds it during calls; the call screen reroutes audio through it. */
public class CallService extends InCallService {
    /** The channel and id of the current call's ongoing notification. */
    public static final String CALL_CHANNEL_ID = "right_dialer_call";
    public static final int CALL_NOTIFICATION_ID = 42;

    /** The current call's notification follows its state: answered, its actions become mute and hang up. */
    private final Call.Callback notificationUpdater = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            if (call == CallManager.call) {
                showCallNotification(call);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        CallServiceHolder.callService = this;
        return super.onBind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (CallServiceHolder.callService == this) {
            CallServiceHolder.callService = null;
        }
        return super.onUnbind(intent);
    }

    /** A new call becomes the current one and the call screen opens for it. */
    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        CallServiceHolder.callService = this;
        CallManager.call = call;
        startActivity(CallIntentProvider.getCallIntent(this, false));
        call.registerCallback(notificationUpdater);
        showCallNotification(call);
    }

    /**
     * The ended call's screen shows how long it was connected and "Call ended", then closes (ActionRunnable kind 24;
     * it opens again while a held call remains).
     */
    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        call.unregisterCallback(notificationUpdater);
        CallActivity activity = CallServiceHolder.callActivity;
        if (CallManager.call == call) {
            // A call that remains (one on hold) becomes the current one.
            CallManager.call = getCalls().isEmpty() ? null : getCalls().get(0);
            if (CallManager.call == null) {
                CallServiceHolder.callService = null;
                CommonHelpers.getNotificationManager(this).cancel(CALL_NOTIFICATION_ID);
            } else {
                showCallNotification(CallManager.call);
            }
            if (activity != null) {
                long connectedAt = call.getDetails() != null ? call.getDetails().getConnectTimeMillis() : 0;
                activity.callDuration = connectedAt > 0 ? (int) ((System.currentTimeMillis() - connectedAt) / 1000) : 0;
                activity.runOnUiThread(new ActionRunnable(24, activity));
            }
        }
    }

    /**
     * Posts the call's ongoing notification: a ringing call offers decline and answer, any other mute and hang up
     * (CallActionReceiver's actions; decline rejects a ringing call and disconnects any other); a tap opens the
     * call screen.
     */
    private void showCallNotification(Call call) {
        NotificationManager manager = CommonHelpers.getNotificationManager(this);
        manager.createNotificationChannel(new NotificationChannel(CALL_CHANNEL_ID, getString(R.string.calls_notifications),
                NotificationManager.IMPORTANCE_HIGH));
        Call.Details details = call.getDetails();
        Uri handle = details == null ? null : details.getHandle();
        boolean ringing = call.getState() == Call.STATE_RINGING;
        PendingIntent openCallScreen = PendingIntent.getActivity(this, 0, CallIntentProvider.getCallIntent(this, false),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CALL_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_phone_vector)
                .setContentTitle(getString(ringing ? R.string.incoming_call : R.string.ongoing_call))
                .setContentText(handle == null ? getString(R.string.unknown_caller) : handle.getSchemeSpecificPart())
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true)
                .setContentIntent(openCallScreen);
        if (ringing) {
            builder.addAction(R.drawable.ic_call_end_vector, getString(R.string.decline), callAction("com.zalverel.fast.phone.action.decline_call"))
                    .addAction(R.drawable.ic_phone_vector, getString(R.string.answer), callAction("com.zalverel.fast.phone.action.accept_call"));
        } else {
            builder.addAction(0, getString(R.string.mute), callAction("com.zalverel.fast.phone.action.microphone_call"))
                    .addAction(R.drawable.ic_call_end_vector, getString(R.string.hang_up), callAction("com.zalverel.fast.phone.action.decline_call"));
        }
        manager.notify(CALL_NOTIFICATION_ID, builder.build());
    }

    /** A broadcast of the action to CallActionReceiver (not exported: the intent names it). */
    private PendingIntent callAction(String action) {
        Intent intent = new Intent(this, CallActionReceiver.class).setAction(action);
        return PendingIntent.getBroadcast(this, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** A new audio route (speaker, earpiece...) shows on the open call screen, which keeps its speaker state if none is known. */
    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        super.onCallAudioStateChanged(audioState);
        CallActivity activity = CallServiceHolder.callActivity;
        if (activity != null) {
            Ref.BooleanRef speakerOn = new Ref.BooleanRef();
            speakerOn.element = activity.isSpeakerOn;
            activity.runOnUiThread(new CallbackRunnable(activity, 8, speakerOn));
        }
    }
}
