// Stands in for the RuStore sign-in SDK's database (an outside sign-in service); it sends nothing.
package app.session;

public final class Database {
    public final app.database.schema.ShortcutHelper shortcutHelper;

    public Database(app.database.schema.ShortcutHelper shortcutHelper) {
        this.shortcutHelper = shortcutHelper;
    }
}
