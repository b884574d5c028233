package app.timers;

import app.torch.TimerStateParser;

/**
 * The timers table's holder of the state parser: EntityInsertAdapter's timers kind writes each
 * timer's state column through its Gson.
 */
public final class DatabaseHolder {
    public final TimerStateParser timerStateParser = new TimerStateParser();
}
