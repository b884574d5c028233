package app.dialer.dispatch;

/**
 * Invalidation state of a paging source (kind 9): once invalid, it stays so.
 */
public final class ExportHolder {
    public final int kind;
    public volatile boolean invalid;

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
