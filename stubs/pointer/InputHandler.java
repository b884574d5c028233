// Stands in for an R8-renamed Compose internal: the drags in progress on a node, dropped when they end.
package pointer;

import java.util.ArrayList;

public final class InputHandler {
    public final ArrayList<Object> target = new ArrayList<>();
}
