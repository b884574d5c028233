/*
 * Reacts to the system's show-missed-calls broadcast by posting a missed-call notification, and to
 * the app's cancel action by clearing stored missed calls. For the system broadcast it reads the
 * missed count and caller number from the extras, makes sure the notification channel exists on
 * Oreo and later, then hands the work to MissedCallNotifier on a background thread.
 */
package com.zalverel.fast.phone.receivers;

import app.missedcall.MissedCallNotifier;

import utils.ThreadUtils;

import notifications.NotificationChannelHelper;

import commons.CommonHelpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.zalverel.fast.phone.R;

import telecom.TelecomSupport;

import extensions.ContextExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class MissedCallReceiver extends BroadcastReceiver {
    public static final int defaultCount = 0;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        BaseBundle extras = intent.getExtras();
        // Without extras nothing happens, even for the cancel action, which itself reads no
        // extras.
        if (extras == null) {
            return;
        }

        NotificationManager notificationManager = CommonHelpers.getNotificationManager(context);

        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            if (hashCode != -2075772167) {
                if (hashCode == -928525671 && action.equals("com.zalverel.fast.phone.action.missed_call_cancel")) {
                    ContextExtensions.clearMissedCalls(context);
                }

            } else if (action.equals("android.telecom.action.SHOW_MISSED_CALLS_NOTIFICATION")) {
                // A count of zero, including a missing count, which getInt reads as 0, posts
                // nothing.
                int i = extras.getInt("android.telecom.extra.NOTIFICATION_COUNT");
                if (i != 0) {
                    String string = extras.getString("android.telecom.extra.NOTIFICATION_PHONE_NUMBER");
                    if (string == null) {
                        // A missing phone number is shown as the unknown-caller text.
                        string = context.getString(R.string.unknown_caller);
                    }
                    Intrinsics.checkNotNull(string);

                    // From Oreo on, a notification needs a registered channel, so the channel is
                    // created here before the background task can post.
                    if (ThreadUtils.isOreoOrLater()) {
                        NotificationManager notificationManager2 = CommonHelpers.getNotificationManager(context);
                        String string2 = context.getString(R.string.missed_call_notifications_g);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                        TelecomSupport.ensureSupported();
                        NotificationChannel createChannel = NotificationChannelHelper.createChannel(string2);
                        NotificationChannelHelper.configureChannel(createChannel);

                        notificationManager2.createNotificationChannel(createChannel);
                    }

                    // The manager fetched at the top, this receiver, the context, the number and
                    // the count are all passed to the task.
                    ThreadUtils.runInBackground(new MissedCallNotifier(notificationManager, this, context, string, i));
                }
            }
        }
    }
}
