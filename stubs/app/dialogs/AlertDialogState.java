// Stands in for Goodwy Commons' compose AlertDialogState (whether a dialog shows; show/hide), which no served package holds.
package app.dialogs;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AlertDialogState implements sources.ItemSource {
    /** Snapshot state, so a composition that reads it recomposes when the dialog is shown or hidden. */
    public final MutableState isShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isShown() {
        return (Boolean) isShown.getValue();
    }

    public void show() {
        isShown.setValue(Boolean.TRUE);
    }

    public void hide() {
        isShown.setValue(Boolean.FALSE);
    }
}
