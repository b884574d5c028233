// Stands in for the RuStore sign-in SDK's storage (an outside sign-in service); it sends nothing.
package app.dispatch;

public final class Storage {
    public final android.content.Context context;
    public final app.jallerix.StorageProvider provider;

    public Storage(android.content.Context context, app.jallerix.StorageProvider provider) {
        this.context = context;
        this.provider = provider;
    }
}
