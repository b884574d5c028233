// Stands in for the payment SDK's TorlaNor pay interactor (an outside payment service); it sends nothing.
package torlanor;

public final class TorlaNorInteractor {
    public final token.TokenData tokenData;
    public final app.torlanor.SettingsData settingsData;

    public TorlaNorInteractor(token.TokenData tokenData, app.torlanor.SettingsData settingsData) {
        this.tokenData = tokenData;
        this.settingsData = settingsData;
    }
}
