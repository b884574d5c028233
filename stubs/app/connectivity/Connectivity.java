// Stands in for the RuStore sign-in SDK's connectivity watcher (an outside sign-in service); it sends nothing.
package app.connectivity;

public final class Connectivity {
    public final android.content.Context context;

    public Connectivity(android.content.Context context) {
        this.context = context;
    }
}
