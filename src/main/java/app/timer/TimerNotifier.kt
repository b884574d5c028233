/*
 * Shows the reminder notification for a finished timer, then arranges follow-up work. The timer
 * supplies the sound, vibration, channel, title and phone number, while the notification id and
 * the delayed task come from the ContactEvent passed in. The channel is set up before the builder
 * is pointed at its id. After posting, the timer is scheduled as Finished and a delayed task is
 * queued on the main thread.
 */
package app.timer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.d_2
import com.zalverel.fast.phone.App
import com.zalverel.fast.phone.R
import com.zalverel.fast.phone.models.Timer
import com.zalverel.fast.phone.models.TimerState
import com.zalverel.fast.phone.receivers.TimerReceiver
import events.ContactEvent
import extensions.AppConfigHolder
import tasks.TaskRunnable
import utils.ErrorReporter
import utils.ThreadUtils

class TimerNotifier(val app: App, val params: ContactEvent) : (Timer) -> Unit {

    override operator fun invoke(timer: Timer) {
        //show notification
        val id = params.timerId
        val contentIntent = AppConfigHolder.openTimerIntent(app, id)
        var soundUri = timer.soundUri
        // The value "silent" becomes an empty sound string and gets no grant; any other value is
        // granted to the system UI package so it can read the sound, and grant failures are
        // ignored.
        if (soundUri == "silent") {
            soundUri = ""
        } else {
            try {
                app.grantUriPermission("com.android.systemui", Uri.parse(soundUri), Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Exception) {
            }
        }
        val nm = app.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        var channelId = timer.channelId
        if (channelId == null) {
            // A timer with no stored channel gets a new id made from the sound string plus the
            // current time in milliseconds.
            channelId = "right_dialer_timer_channel_" + soundUri + "_" + System.currentTimeMillis()
        }
        // The id is written back with the timer, so later runs reuse this channel instead of
        // making another.
        AppConfigHolder.timerHelper(app).insertOrUpdateTimer(timer.copy(channelId  = channelId), TimerTickAction.INSTANCE)
        if (ThreadUtils.isOreoOrLater()) {
            try {
                // An app cannot change the sound or vibration of an existing channel, so the
                // channel is deleted and recreated with the timer's current settings; any delete
                // failure is ignored.
                nm.deleteNotificationChannel(channelId)
            } catch (e: Exception) {
            }
            val audioAttrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(AudioManager.STREAM_ALARM)
                .build()
            val channel = NotificationChannel(channelId, app.getString(R.string.timer), NotificationManager.IMPORTANCE_HIGH)
            channel.setBypassDnd(true)
            channel.enableLights(true)
            channel.lightColor = d_2.v(app)
            channel.setSound(Uri.parse(soundUri), audioAttrs)
            if (!timer.vibrate) {
                channel.vibrationPattern = longArrayOf(0)
            }
            channel.enableVibration(timer.vibrate)

            nm.createNotificationChannel(channel)
        }

        val repeatIntent = Intent(app, TimerReceiver::class.java)
        repeatIntent.putExtra("timer_id", timer.id!!)
        // The timer id is the request code, so each timer has its own broadcast PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extra.
        val repeat = PendingIntent.getBroadcast(app, timer.id!!, repeatIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val remoteView = RemoteViews(app.packageName, R.layout.timer_notification).apply {
            setTextViewText(R.id.timer_title, app.getString(R.string.remind_me))
            val callback = app.getString(R.string.call_back_person_g).format(timer.title)
            setTextViewText(R.id.timer_content, callback)
            setOnClickPendingIntent(R.id.timer_repeat, repeat)
        }
        AppConfigHolder.openTimerIntent(app, timer.id!!)
        val builder = NotificationCompat.Builder(app).apply {
            setCategory("reminder")
            setCustomContentView(remoteView)
            setSmallIcon(R.drawable.ic_remind_call)
            setContentIntent(contentIntent)
            setPriority(NotificationCompat.PRIORITY_MAX)
            setDefaults(Notification.DEFAULT_LIGHTS)
            setAutoCancel(true)
            setSound(Uri.parse(soundUri), AudioManager.STREAM_ALARM)
            setChannelId(channelId)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            val con = app.getString(R.string.dismiss)
            addAction(R.drawable.ic_cross_vector, con, AppConfigHolder.dismissTimerIntent(app, timer.id!!))
            val message = app.getString(R.string.message)
            val number = timer.label
            // The label serves as the phone number for both the SMS and call actions; both use
            // request code 0 but stay separate PendingIntents because their actions and data
            // differ.
            val messageAction = PendingIntent.getActivity(app, 0, Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)), PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            addAction(R.drawable.ic_messages,
                    message, messageAction)
            val call = app.getString(R.string.call_back_g)
            val number2 = timer.label
            val intent = Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number2, null)).putExtra("is_right_app", "null")
            val callAction = PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            addAction(R.drawable.ic_phone_vector, call, callAction)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }
        if (timer.vibrate) {
            // Pattern [500, 500]: wait 500 ms, then vibrate for 500 ms.
            val VIBRATION_PATTERN = LongArray(2) { 500 }
            builder.setVibrate(VIBRATION_PATTERN)
        }
        val notification = builder.build()
        // FLAG_INSISTENT repeats the sound until the notification is cancelled or opened.
        notification.flags = notification.flags or Notification.FLAG_INSISTENT
        val notificationManager = app.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // A posting failure is reported, not thrown, so the timer is still marked Finished and the
        // task still queued.
        try {
            notificationManager.notify(id, notification)
        } catch (e: Exception) {
            ErrorReporter.report(app, e)
        }
        app.scheduleTimer(id, TimerState.Finished)
        // The delay is read in seconds; with the default of 60 it is 60 * 1000 = 60000 ms.
        Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(app, 7, params), AppConfigHolder.config(app).prefs.getInt("timer_max_reminder_secs", 60) * 1000L)
    }
}
