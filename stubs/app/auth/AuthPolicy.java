// Stands in for the RuStore sign-in SDK's auth policy (an outside sign-in service); it sends nothing.
package app.auth;

public final class AuthPolicy {
    public final app.session.AuthSessionState sessionState;

    public AuthPolicy(app.session.AuthSessionState sessionState) {
        this.sessionState = sessionState;
    }
}
