// Stands in for the RuStore sign-in SDK's auth repository (an outside sign-in service); it sends nothing.
package app.auth;

public final class AuthRepository {
    public final app.session.Database database;
    public final app.session.Session session;
    public final app.session.AuthSessionState sessionState;

    public AuthRepository(app.session.Database database, app.session.Session session, app.session.AuthSessionState sessionState) {
        this.database = database;
        this.session = session;
        this.sessionState = sessionState;
    }
}
