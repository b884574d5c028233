// Stands in for the RuStore sign-in SDK's logger (an outside sign-in service); it sends nothing.
package app.dispatch;

public final class Logger {
    public final app.connectivity.Connectivity connectivity;

    public Logger(app.connectivity.Connectivity connectivity) {
        this.connectivity = connectivity;
    }
}
