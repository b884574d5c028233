// Stands in for the RuStore sign-in SDK's session manager (an outside sign-in service); it sends nothing.
package app.auth;

public final class AuthSessionManager {
    public final app.session.Mapper mapper;
    public final app.session.Session session;

    public AuthSessionManager(app.session.Mapper mapper, app.session.Session session) {
        this.mapper = mapper;
        this.session = session;
    }
}
