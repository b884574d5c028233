// Stands in for the RuStore sign-in SDK's settings store (an outside sign-in service); it sends nothing.
package app.session;

public final class SettingsStore {
    public final app.dispatch.Settings settings;

    public SettingsStore(app.dispatch.Settings settings) {
        this.settings = settings;
    }
}
