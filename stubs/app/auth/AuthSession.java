// Stands in for the RuStore sign-in SDK's auth session (an outside sign-in service); it sends nothing.
package app.auth;

public final class AuthSession {
    public final app.session.AuthSessionState sessionState;
    public final app.session.Account account;

    public AuthSession(app.session.AuthSessionState sessionState, app.session.Account account) {
        this.sessionState = sessionState;
        this.account = account;
    }
}
