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

    /**
     * The export dialog: asks for the file's name (in the folder path, shown unless hidePath) and hands the file's full
     * path to the callback.
     */
    public ExportHolder(app.actions.ActivityRef activity, String path, boolean hidePath, kotlin.jvm.functions.Function1 callback) {
        this(0, false);
        this.activity = activity;
        this.path = path;
        this.preferences = extensions.AndroidUtils.getPreferences(activity);
        android.widget.EditText name = new android.widget.EditText(activity);
        name.setText("blocked_numbers_" + System.currentTimeMillis() + ".txt");
        new android.app.AlertDialog.Builder(activity).setTitle(hidePath ? null : path).setView(name)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.invoke(new java.io.File(this.path, name.getText().toString()).getPath()))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** Run once when the paging source turns invalid (its Pager then asks for a new one). */
    public final java.util.concurrent.CopyOnWriteArrayList<Runnable> invalidCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Marks the state invalid and runs the callbacks; true only for the call that changed it. */
    public boolean markInvalid() {
        synchronized (this) {
            if (this.invalid) {
                return false;
            }
            this.invalid = true;
        }
        for (Runnable callback : invalidCallbacks) {
            callback.run();
        }
        return true;
    }
}
