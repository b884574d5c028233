package com.zalverel.fast.phone.services;

import android.content.Intent;
import android.os.IBinder;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import com.zalverel.fast.phone.activities.CallActivity;

import app.actions.ActionRunnable;
import app.dialer.dispatch.CallbackRunnable;
import app.torch.CallServiceHolder;
import core.CallManager;
import intents.CallIntentProvider;
import kotlin.jvm.internal.Ref;

/** The app's in-call service: the system binds it during calls; the call screen reroutes audio through it. */
public class CallService extends InCallService {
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
    }

    /**
     * The ended call's screen shows how long it was connected and "Call ended", then closes (ActionRunnable kind 24;
     * it opens again while a held call remains).
     */
    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        CallActivity activity = CallServiceHolder.callActivity;
        if (CallManager.call == call) {
            // A call that remains (one on hold) becomes the current one.
            CallManager.call = getCalls().isEmpty() ? null : getCalls().get(0);
            if (CallManager.call == null) {
                CallServiceHolder.callService = null;
            }
            if (activity != null) {
                long connectedAt = call.getDetails() != null ? call.getDetails().getConnectTimeMillis() : 0;
                activity.callDuration = connectedAt > 0 ? (int) ((System.currentTimeMillis() - connectedAt) / 1000) : 0;
                activity.runOnUiThread(new ActionRunnable(24, activity));
            }
        }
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
