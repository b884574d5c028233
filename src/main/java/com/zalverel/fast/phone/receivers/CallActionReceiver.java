/*
 * Handles the accept, decline and microphone actions it receives as broadcasts, acting on the call
 * and the call service that are held in static fields.
 */
package com.zalverel.fast.phone.receivers;

import commons.CommonHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telecom.Call;
import android.telecom.InCallService;

import intents.CallIntentProvider;

import extensions.ContextExtensions;

import core.CallManager;

import app.torch.CallServiceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        int hashCode = action.hashCode();
        // The hash comparison only narrows the branch; equals confirms the exact action, and an
        // unmatched or null action does nothing.
        if (hashCode == 1963436617) {
            if (action.equals("com.zalverel.fast.phone.action.decline_call")) {
                CommonHelpers.stopCallService(null, false);
            }
        } else if (hashCode == -1306110767) {
            if (action.equals("com.zalverel.fast.phone.action.microphone_call")) {
                AudioManager audioManager = ContextExtensions.getAudioManager(context);
                boolean microphoneMute = audioManager.isMicrophoneMute();
                InCallService inCallService = CallServiceHolder.callService;
                if (inCallService != null) {
                    // Sets the opposite of the current microphone state, so a muted microphone
                    // gets setMuted(false); with no held service the toggle is skipped.
                    inCallService.setMuted(microphoneMute ^ true);
                }
            }
        } else if (hashCode == 1550443187 && action.equals("com.zalverel.fast.phone.action.accept_call")) {
            // The call screen is started before answering and opens even when no current call
            // exists; answer(0) asks for an audio-only answer.
            context.startActivity(CallIntentProvider.getCallIntent(context, false));
            Call call = CallManager.call;
            if (call == null) {
                return;
            }
            call.answer(0);
        }
    }
}
