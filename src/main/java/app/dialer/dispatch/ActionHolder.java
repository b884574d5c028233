package app.dialer.dispatch;

/**
 * Owner of a dialog with an optional action run on cancel (DialogCancelListener types 5 and 6).
 */
public final class ActionHolder {
    public final functions.Action action;

    public ActionHolder(functions.Action action) {
        this.action = action;
    }
}
