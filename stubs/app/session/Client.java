// Stands in for the RuStore sign-in SDK's client (an outside sign-in service); it sends nothing.
package app.session;

public final class Client {
    public final app.dispatch.Transport transport;

    public Client(app.dispatch.Transport transport) {
        this.transport = transport;
    }
}
