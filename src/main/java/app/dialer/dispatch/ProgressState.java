package app.dialer.dispatch;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

/**
 * A progress dialog's state: with enabled set, the first value stops dimming the content behind
 * dialog (shown records that); every value goes on to callback.
 */
public final class ProgressState {
    public final boolean enabled;
    public boolean shown;
    public Dialog dialog;
    public Function1 callback;

    public ProgressState(boolean enabled, Function1 callback) {
        this.enabled = enabled;
        this.callback = callback;
    }
}
