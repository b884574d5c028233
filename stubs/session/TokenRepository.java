// Stands in for the payment SDK's token repository (an outside payment service); it sends nothing.
package session;

public final class TokenRepository {
    public final configstore.ConfigStore configStore;
    public final app.di.providers.UserActions userActions;

    public TokenRepository(configstore.ConfigStore configStore, app.di.providers.UserActions userActions) {
        this.configStore = configStore;
        this.userActions = userActions;
    }
}
