package app.action;

/**
 * Holds the action a screen hands out when asked for it.
 */
public final class ActionHolder {
    public final Object action;

    public ActionHolder(Object action) {
        this.action = action;
    }
}
