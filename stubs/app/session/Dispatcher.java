// Stands in for the RuStore sign-in SDK's dispatcher (an outside sign-in service); it sends nothing.
package app.session;

public final class Dispatcher {
    public final app.database.schema.ShortcutHelper shortcutHelper;

    public Dispatcher(app.database.schema.ShortcutHelper shortcutHelper) {
        this.shortcutHelper = shortcutHelper;
    }
}
