package callbacks

import app.events.TimerChangedEvent
import org.greenrobot.eventbus.EventBus

/** Runs once a timer has been deleted: the change is announced, so whatever shows timers reloads them. */
object TimerDeletedCallback : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(TimerChangedEvent.INSTANCE)
    }
}
