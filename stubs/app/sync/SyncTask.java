// Stands in for the RuStore sign-in SDK's sync task (an outside sign-in service); it sends nothing.
package app.sync;

public final class SyncTask {
    public final app.session.Database database;
    public final app.auth.AuthSessionManager sessionManager;
    public final String packageName;

    public SyncTask(app.session.Database database, app.auth.AuthSessionManager sessionManager, String packageName) {
        this.database = database;
        this.sessionManager = sessionManager;
        this.packageName = packageName;
    }
}
