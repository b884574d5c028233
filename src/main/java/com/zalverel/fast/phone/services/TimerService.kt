package com.zalverel.fast.phone.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.widget.RemoteViews
import channels.NotificationChannelHelper
import com.zalverel.fast.phone.R
import com.zalverel.fast.phone.receivers.TimerReceiver
import compat.ResultState
import events.TimerTimesUpEvent
import helpers.AppConfigHolder
import app.tasks.DispatchTask
import notification.AudioAttributesHelper
import notification.DefaultStyle
import notification.NotificationBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tasks.TaskRunner
import app.timer.ui.TimerNotificationUpdater
import timer.TimerStopEvent

class TimerService : Service() {

    val eventBus = EventBus.getDefault()
    var stopped = false

    fun buildNotification(
        id: Int,
        title: String,
        message: String,
        number: String
    ): Notification {
        val channelId = getString(R.string.timer)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Oreo on.
        if (TaskRunner.isOreoOrLater()) {
            NotificationChannelHelper.prepare()
            val channel = ResultState.createChannel(channelId)
            NotificationChannelHelper.configure(channel)
            notificationManager.createNotificationChannel(channel)
        }

        val intent = Intent(this, TimerReceiver::class.java).apply {
            action = "timer_restart"
            putExtra("timer_id", id)
        }
       // The timer id is the request code, so each timer gets its own restart broadcast; the
       // update flag refreshes the id extra on reuse.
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
        val builder = NotificationBuilder(this, null)
        builder.channelId = "reminder"
        builder.contentView = customView
        val notification = builder.notification
        notification.icon = R.drawable.ic_remind_call
        builder.priority = 0
        // No sound, with notification-usage audio attributes
        notification.sound = null
        notification.audioStreamType = -1
        notification.audioAttributes = AudioAttributesHelper.build(
            AudioAttributesHelper.setUsage(
                AudioAttributesHelper.setContentType(AudioAttributesHelper.createBuilder(), 4),
                5
            )
        )
        builder.setFlag(Notification.FLAG_ONGOING_EVENT)
        builder.setFlag(Notification.FLAG_AUTO_CANCEL)
        builder.groupKey = "right_dialer_alarm_timer"
        builder.setStyle(DefaultStyle())
        builder.addAction(
            R.drawable.ic_cross_vector,
            getString(R.string.dismiss),
            AppConfigHolder.dismissIntent(this, id)
        )
        // Message and call actions need a number; an empty string skips both.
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

        // The -1 used by onStartCommand gets no content intent.
        if (id != -1) {
            builder.contentIntent = AppConfigHolder.openIntent(this, id)
        }
        builder.visibility = 1
        return builder.build()

    }

    override fun onCreate() {
        super.onCreate()
        // Paired with unregister in onDestroy, so the bus keeps no reference to a destroyed
        // service.
        eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimerTimesUpEvent) {
        // Set by TimerStopEvent and cleared in onStartCommand, so a times-up event after a stop
        // does not dispatch a new update.
        if (!stopped) {
            val config = AppConfigHolder.loadConfig(this)
            val notificationUpdater = TimerNotificationUpdater(this)
            TaskRunner.execute(DispatchTask(notificationUpdater, config))
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        stopped = false
        val config = AppConfigHolder.loadConfig(this)
        val notificationUpdater = TimerNotificationUpdater(this)
        TaskRunner.execute(DispatchTask(notificationUpdater, config))

        //show notification
        val title = getString(R.string.app_launcher_name)
        val message = getString(R.string.timers_notification_msg)
        // Fixed id 10000, so each start command replaces the one service notification rather than
        // stacking new ones.
        startForeground(
            10000,
            buildNotification(
                -1,
                title,
                message, ""
            )
        )

        // Not recreated after the process is killed; a new start command is needed.
        return START_NOT_STICKY
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimerStopEvent) {
        stopped = true
        // From Oreo on, only the foreground state and its notification are removed here; earlier
        // versions stop the service.
        if (TaskRunner.isOreoOrLater()) {
            stopForeground(true)
        } else {
            stopSelf()
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }


    companion object {

        const val DEFAULT_ID = 0
    }

}
