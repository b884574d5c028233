package com.zalverel.fast.phone.services;

import android.content.Intent;
import android.os.IBinder;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import com.zalverel.fast.phone.activities.CallActivity;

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

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        if (CallManager.call == call) {
            CallManager.call = null;
            CallServiceHolder.callService = null;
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
