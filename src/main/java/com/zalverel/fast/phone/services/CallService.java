package com.zalverel.fast.phone.services;

import android.content.Intent;
import android.os.IBinder;
import android.telecom.InCallService;

import app.torch.CallServiceHolder;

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
}
