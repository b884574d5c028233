package torch;

import app.dao.TimerDaoImpl;
import app.data.DaoHolder;

import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads one timer from the timers table and hands it to an action (App.scheduleTimer, the start
 * and finish handlers), or resets it to Idle and then runs the reset action. Run in the background.
 */
public final class TimerTask extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Object, ?> action;
    public final Function0<?> resetAction;
    public final DaoHolder scope;
    public final int timerId;

    @SuppressWarnings("unchecked")
    public TimerTask(Object action, DaoHolder scope, int timerId) {
        super(0);
        this.action = (Function1<Object, ?>) action;
        this.resetAction = null;
        this.scope = scope;
        this.timerId = timerId;
    }

    public TimerTask(DaoHolder scope, int timerId, Function0<?> resetAction) {
        super(0);
        this.action = null;
        this.resetAction = resetAction;
        this.scope = scope;
        this.timerId = timerId;
    }

    @Override
    public Unit invoke() {
        TimerDaoImpl dao = (TimerDaoImpl) scope.dao;
        Timer timer = dao.getTimer(timerId);
        if (action != null) {
            // A timer deleted in the meantime has nothing to act on.
            if (timer != null) {
                action.invoke(timer);
            }
            return Unit.INSTANCE;
        }
        if (timer != null) {
            timer.setState(TimerState.Idle.INSTANCE);
            dao.insertOrUpdateTimer(timer);
        }
        resetAction.invoke();
        return Unit.INSTANCE;
    }
}
