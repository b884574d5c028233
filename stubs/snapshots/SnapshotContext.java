// Stands in for Compose runtime's Snapshot.Companion internals (the inlined withoutReadObservation) under the name
// snapshots.SnapshotContext; each member hands on to the real Snapshot.Companion.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class SnapshotContext {
    private SnapshotContext() {
    }

    /** The snapshot of this thread, or null. */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes a snapshot current in which reads are not observed; hands back the one to restore. */
    public static Snapshot enter(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Undoes enter. */
    public static void restore(Snapshot previous, Snapshot entered, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, entered, readObserver);
    }
}
