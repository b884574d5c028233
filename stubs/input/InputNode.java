// Stands in for a Compose internal that R8 renamed: a node that reports the current state of its input.
package input;

import androidx.compose.runtime.State;

public final class InputNode {
    public final State state;

    public InputNode(State state) {
        this.state = state;
    }

    public Object current() {
        return state.getValue();
    }
}
