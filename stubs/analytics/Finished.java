// Stands in for the RuStore SDK's "poll finished" status (no served package holds its internals).
package analytics;

import status.Status;

public final class Finished implements Status {
    public static final Finished INSTANCE = new Finished();

    private Finished() {
    }
}
