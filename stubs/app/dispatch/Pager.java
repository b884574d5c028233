// Stands in for the RuStore sign-in SDK's pager (an outside sign-in service); it sends nothing.
package app.dispatch;

public final class Pager {
    public final android.content.Context context;
    public final app.jallerix.CacheProvider cacheProvider;

    public Pager(android.content.Context context, app.jallerix.CacheProvider cacheProvider) {
        this.context = context;
        this.cacheProvider = cacheProvider;
    }
}
