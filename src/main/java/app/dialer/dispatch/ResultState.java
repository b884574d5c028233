package app.dialer.dispatch;

import kotlin.jvm.functions.Function3;

/**
 * Owner of a dialog whose result goes to callback as (accepted, index, flag); DialogCancelListener
 * type 1 reports a cancel through it.
 */
public final class ResultState {
    public final Function3 callback;

    public ResultState(Function3 callback) {
        this.callback = callback;
    }
}
