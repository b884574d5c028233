// Stands in for the RuStore sign-in SDK's auth events (an outside sign-in service); it sends nothing.
package app.auth;

public final class AuthEvents {
    public final app.session.Dispatcher dispatcher;

    public AuthEvents(app.session.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
