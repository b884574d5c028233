// Stands in for the RuStore sign-in SDK's session (an outside sign-in service); it sends nothing.
package app.session;

public final class Session {
    public final app.dispatch.Pager pager;
    public final app.dispatch.Storage storage;
    public final app.dispatch.Settings settings;
    public final app.dispatch.Network network;
    public final app.options.Formatter formatter;

    public Session(app.dispatch.Pager pager, app.dispatch.Storage storage, app.dispatch.Settings settings, app.dispatch.Network network, app.options.Formatter formatter) {
        this.pager = pager;
        this.storage = storage;
        this.settings = settings;
        this.network = network;
        this.formatter = formatter;
    }
}
