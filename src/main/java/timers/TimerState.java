package timers;

import app.dao.TimerDaoImpl;

import com.zalverel.fast.phone.models.Timer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The timer helper: reads and saves timers in the timers table. Callers run it off the main thread.
 */
public final class TimerState {
    public final TimerDaoImpl dao;

    public TimerState(TimerDaoImpl dao) {
        this.dao = dao;
    }

    /** The saved timer of this id, or null. */
    public final Timer getTimer(int id) {
        return dao.getTimer(id);
    }

    /** Saves the timer, then hands the callback its row id. */
    public final void insertOrUpdateTimer(Timer timer, Function1<? super Long, ?> callback) {
        callback.invoke(dao.insertOrUpdateTimer(timer));
    }

    /** Deletes the timer of this id, then runs the callback. */
    public final void deleteTimer(int id, Function0<?> callback) {
        dao.deleteTimer(id);
        callback.invoke();
    }
}
