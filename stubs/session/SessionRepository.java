// Stands in for the payment SDK's sign-in session repository (an outside payment service); it sends nothing.
package session;

public final class SessionRepository {
    public final config.AuthConfig authConfig;
    public final app.di.providers.UserActions userActions;

    public SessionRepository(config.AuthConfig authConfig, app.di.providers.UserActions userActions) {
        this.authConfig = authConfig;
        this.userActions = userActions;
    }
}
