package app.dialer.dispatch;

/**
 * Invalidation state of a paging source (kind 9): once invalid, it stays so.
 */
public final class ExportHolder {
    public final int kind;
    public volatile boolean invalid;
    /** The export dialog's role: the activity it is shown over and the folder the file goes to. */
    public app.actions.ActivityRef activity;
    public String path;
    /** The activity's preferences, where the dialog keeps the folder of the last export for the next one. */
    public app.contacts.Preferences preferences;

    public ExportHolder(int kind, boolean invalid) {
        this.kind = kind;
        this.invalid = invalid;
    }

    /** Marks the state invalid; true only for the call that changed it. */
    public synchronized boolean markInvalid() {
        if (this.invalid) {
            return false;
        }
        this.invalid = true;
        return true;
    }
}
