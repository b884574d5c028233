/*
 * Handles the actions on a missed-call notification: it dismisses the notification, then either
 * dials the number back or opens an SMS compose screen for it, and finishes.
 */
package com.zalverel.fast.phone.activities

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.call.binding.AppIconProvider
import helpers.AndroidUtils

class NotificationActivity : AppIconProvider() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a "number" extra the activity finishes at once, so nothing is cancelled or
        // launched.
        val number = intent.extras?.getString("number") ?: return finish()
        val extras = intent.extras ?: return
        // -1 marks an absent id, so only a supplied id is cancelled.
        val notificationId = extras.getInt("missed_call_notification_id", -1)
        if (notificationId != -1) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)
        }

        // Also clears the system telecom service's own missed-call notification.
        AndroidUtils.getTelecomManager(this).cancelMissedCallsNotification()
        // Any other action launches nothing and only reaches finish.
        when (intent?.action) {
            "com.zalverel.fast.phone.action.missed_call_back" -> {
                Intent(Intent.ACTION_CALL).apply {
                    data = Uri.fromParts("tel", number, null)
                    putExtra("is_right_app", "null")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AndroidUtils.launchActivityIntent(this@NotificationActivity, this)
                }
            }

            "com.zalverel.fast.phone.action.missed_call_message" -> {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.fromParts("smsto", number, null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AndroidUtils.launchActivityIntent(this@NotificationActivity, this)
                }
            }
        }

        // Runs after either launch, so this activity never stays on the back stack.
        finish()
    }
}
