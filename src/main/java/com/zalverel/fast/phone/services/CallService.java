package com.zalverel.fast.phone.services;

import android.content.Intent;
import android.os.IBinder;
import android.telecom.Call;
import android.telecom.InCallService;

import app.torch.CallServiceHolder;
import core.CallManager;
import intents.CallIntentProvider;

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
}
