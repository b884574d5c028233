// Stands in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf (R8-renamed): the value a node
// was provided for a local, else the local's default.
package node;

import androidx.compose.runtime.CompositionLocal;

import gestures.DraggableNode;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(DraggableNode node, CompositionLocal local) {
        Object value = node.locals.get(local);
        if (value == null && local == platform.Locals.viewConfig) {
            value = (platform.ViewConfig) () -> 8000f;
        }
        return value;
    }
}
