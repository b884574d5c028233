// Stands in for the RuStore sign-in SDK's "no session" event.
package app.auth.model;

public final class SessionIdle {
    public static final SessionIdle INSTANCE = new SessionIdle();

    private SessionIdle() {
    }
}
