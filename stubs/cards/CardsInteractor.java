// Stands in for the payment SDK's saved-cards interactor (an outside payment service); it sends nothing.
package cards;

public final class CardsInteractor {
    public final device.DeviceAuthenticator authenticator;
    public final app.torlanor.SettingsData settingsData;

    public CardsInteractor(device.DeviceAuthenticator authenticator, app.torlanor.SettingsData settingsData) {
        this.authenticator = authenticator;
        this.settingsData = settingsData;
    }
}
