// Stands in for a Compose internal that R8 renamed (ToggleableNode): a checked value and what changes it.
package toggle;

import kotlin.jvm.functions.Function1;

public final class ToggleNode {
    public boolean value;
    public final Function1 onValueChange;

    public ToggleNode(boolean value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
