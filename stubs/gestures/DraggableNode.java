// Stands in for Compose foundation's DragGestureNode (R8-renamed): the locals provided to it and the channel its
// drag events go to (null until a drag starts).
package gestures;

import java.util.HashMap;

import channels.EventChannel;

public final class DraggableNode {
    public final HashMap<Object, Object> locals = new HashMap<>();
    public EventChannel channel;
}
