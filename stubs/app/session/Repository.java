// Stands in for the RuStore sign-in SDK's repository (an outside sign-in service); it sends nothing.
package app.session;

public final class Repository {
    public final app.options.Codec codec;
    public final app.timer.Timer timer;

    public Repository(app.options.Codec codec, app.timer.Timer timer) {
        this.codec = codec;
        this.timer = timer;
    }
}
