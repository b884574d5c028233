/*
 * Keeps a foreground service alive while timers run, and refreshes timer notifications through the
 * task dispatcher. Each start command clears the stopped flag, dispatches a notification update
 * task and posts a silent ongoing notification built with id -1. The service registers with the
 * default event bus on create and unregisters on destroy. Time-up events dispatch another update
 * only while not stopped. A stop event sets the flag and either leaves the foreground or stops the
 * service.
 */
package com.zalverel.fast.phone.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.widget.RemoteViews
import com.zalverel.fast.phone.R
import com.zalverel.fast.phone.receivers.TimerReceiver
import events.TimerTimesUpEvent
import extensions.AppConfigHolder
import app.tasks.DispatchTask
import androidx.core.app.NotificationCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import contacts.TaskDispatcher
import app.timer.ui.TimerNotificationUpdater
import events.TimerStopEvent
import utils.ThreadUtils

class TimerService : Service() {

    val eventBus = EventBus.getDefault()
    /**
     * Set by the stop event and cleared on each start command; while true, time-up events dispatch
     * nothing.
     */
    var stopped = false

    fun buildNotification(
        id: Int,
        title: String,
        message: String,
        number: String
    ): Notification {
        // The timer string serves as both channel id and name, and creating a channel that already
        // exists does not duplicate it.
        val channelId = getString(R.string.timer)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (ThreadUtils.isOreoOrLater()) {
            // Low importance together with a null channel sound keeps timer notifications silent
            // on Oreo and later.
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW)
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }

        val intent = Intent(this, TimerReceiver::class.java).apply {
            action = "timer_restart"
            putExtra("timer_id", id)
        }
       // The timer id is the request code, so each timer gets its own restart broadcast;
       // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
       val pi =  PendingIntent.getBroadcast(
            this,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val  customView = RemoteViews(packageName, R.layout.timer_notification)
            customView.setTextViewText(R.id.timer_title,title)
            customView.setTextViewText(R.id.timer_content,message)
            customView.setOnClickPendingIntent(R.id.timer_repeat,pi)
        val builder = NotificationCompat.Builder(this, channelId)
        builder.setCustomContentView(customView)
        builder.setSmallIcon(R.drawable.ic_remind_call)
        builder.priority = 0
        // No sound, with notification-usage audio attributes
        builder.setSound(null)
        builder.setOngoing(true)
        builder.setAutoCancel(true)
        builder.setGroup("right_dialer_alarm_timer")
        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        builder.addAction(
            R.drawable.ic_cross_vector,
            getString(R.string.dismiss),
            AppConfigHolder.dismissTimerIntent(this, id)
        )
        // Message and call-back actions are added only when a number is given; the start-command
        // notification passes an empty number, so it shows only the dismiss action.
        if (number != "") {
            builder.addAction(
                R.drawable.ic_messages,
                getString(R.string.message),
                PendingIntent.getActivity(
                    this,
                    0,
                    Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        // Both actions use request code 0, but their intents differ in action and data, so they
        // resolve to separate pending intents.
        if (number != "") {
            builder.addAction(
                R.drawable.ic_phone_vector,
                getString(R.string.call_back_g),
                PendingIntent.getActivity(
                    this,
                    0,
                    Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null))
                        .putExtra("is_right_app", "null"),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        // The start-command notification passes -1, so it gets no content intent for opening a
        // specific timer.
        if (id != -1) {
            builder.setContentIntent(AppConfigHolder.openTimerIntent(this, id))
        }
        builder.setVisibility(1)
        return builder.build()

    }

    override fun onCreate() {
        super.onCreate()
        // Registering here pairs with unregistering in onDestroy, so the bus drops its reference
        // when the service dies.
        eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimerTimesUpEvent) {
        // Skips the refresh once a stop event has arrived, until the next start command resets the
        // flag.
        if (!stopped) {
            val config = AppConfigHolder.loadConfig(this)
            val notificationUpdater = TimerNotificationUpdater(this)
            TaskDispatcher.dispatch(DispatchTask(notificationUpdater, config))
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Reset first so that a restart after a stop event lets time-up refreshes resume.
        stopped = false
        val config = AppConfigHolder.loadConfig(this)
        val notificationUpdater = TimerNotificationUpdater(this)
        TaskDispatcher.dispatch(DispatchTask(notificationUpdater, config))

        //show notification
        val title = getString(R.string.app_launcher_name)
        val message = getString(R.string.timers_notification_msg)
        // The fixed id means repeated start commands replace the one notification rather than
        // stacking new ones.
        startForeground(
            10000,
            buildNotification(
                -1,
                title,
                message, ""
            )
        )

        // If the process is killed, the system does not recreate the service until another start
        // command arrives.
        return START_NOT_STICKY
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimerStopEvent) {
        stopped = true
        // On Oreo and later the service only leaves the foreground and removes its notification,
        // staying registered on the bus; on older versions it stops itself.
        if (ThreadUtils.isOreoOrLater()) {
            stopForeground(true)
        } else {
            stopSelf()
        }
    }

    /**
     * Start-only service: binding returns no interface.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }


    companion object {

        const val DEFAULT_ID = 0
    }

}
