package app.actions;

import app.router.Router;

/**
 * Holds the router a screen's close action sends its exit through.
 */
public final class ActionsHolder {
    public final Router router;

    public ActionsHolder(Router router) {
        this.router = router;
    }
}
