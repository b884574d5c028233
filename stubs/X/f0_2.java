// Stands in for Compose runtime's snapshot MutableState under its R8 name X.f0_2: hands on to a real MutableState.
package X;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class f0_2 {
    private final MutableState state;

    public f0_2(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
