package com.zalverel.fast.phone.services;

import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;

/**
 * Screens incoming calls: numbers on the system block list or on the app's own (blocked from its lists and the call
 * history, ContactLoader's "Prefs" list) are rejected, the rest ring.
 */
public class SimpleCallScreeningService extends CallScreeningService {
    @Override
    public void onScreenCall(Call.Details details) {
        Uri handle = details.getHandle();
        boolean blocked = false;
        if (handle != null) {
            try {
                blocked = BlockedNumberContract.isBlocked(this, handle.getSchemeSpecificPart());
            } catch (SecurityException | IllegalArgumentException e) {
                // not the default dialer: the block list cannot be read
            }
        }
        if (!blocked && handle != null) {
            blocked = app.config.AppConfigHolder.getLoader(this).findBlockedNumber(handle.getSchemeSpecificPart()) != null;
        }
        handleCall(details, blocked);
    }

    /** Answers the screening: a blocked call is disallowed, rejected and kept out of the notifications. */
    public void handleCall(Call.Details details, boolean block) {
        CallResponse response = new CallResponse.Builder()
                .setDisallowCall(block)
                .setRejectCall(block)
                .setSkipCallLog(false)
                .setSkipNotification(block)
                .build();
        respondToCall(details, response);
    }
}
