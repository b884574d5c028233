// Stands in for the RuStore sign-in SDK's auth flow (an outside sign-in service); it sends nothing.
package app.auth;

public final class AuthFlow {
    public final app.session.Database database;
    public final app.session.AuthSessionState sessionState;
    public final app.session.Query query;

    public AuthFlow(app.session.Database database, app.session.AuthSessionState sessionState, app.session.Query query) {
        this.database = database;
        this.sessionState = sessionState;
        this.query = query;
    }
}
