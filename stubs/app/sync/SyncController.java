// Stands in for the RuStore sign-in SDK's sync controller (an outside sign-in service); it sends nothing.
package app.sync;

public final class SyncController {
    public final app.auth.AuthComponent component;
    public final app.auth.AuthPolicy policy;
    public final app.auth.AuthEvents events;

    public SyncController(app.auth.AuthComponent component, app.auth.AuthPolicy policy, app.auth.AuthEvents events) {
        this.component = component;
        this.policy = policy;
        this.events = events;
    }
}
