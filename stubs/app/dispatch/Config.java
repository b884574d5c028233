// Stands in for the RuStore sign-in SDK's config (its files helper and the host package) (an outside sign-in service); it sends nothing.
package app.dispatch;

public final class Config {
    public final app.database.schema.ShortcutHelper shortcutHelper;
    public final String packageName;

    public Config(app.database.schema.ShortcutHelper shortcutHelper, String packageName) {
        this.shortcutHelper = shortcutHelper;
        this.packageName = packageName;
    }
}
