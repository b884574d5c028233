// Stands in for a Compose internal that R8 renamed: a scroll state's current value.
package scrolling;

import androidx.compose.runtime.State;

public final class Preferences2 {
    public final State state;

    public Preferences2(State state) {
        this.state = state;
    }

    public Object current() {
        return state.getValue();
    }
}
