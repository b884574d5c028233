package callbacks

import app.events.TimerChangedEvent
import org.greenrobot.eventbus.EventBus

/** Runs once a timer has been saved: the change is announced, so whatever shows timers reloads them. */
object TimerUpdatedCallback : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(TimerChangedEvent.INSTANCE)
    }
}
