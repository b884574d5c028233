// Stands in for an R8-renamed Compose internal: a state with an optional listener told of each new state.
package w0;

import kotlin.jvm.internal.Lambda;

public final class StateHolder {
    public SortingDialogState state;
    public Lambda listener;

    public void setState(SortingDialogState state) {
        this.state = state;
    }
}
