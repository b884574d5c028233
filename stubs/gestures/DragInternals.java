// Stands in for the private members of Compose foundation's DragGestureNode that its pointer handler uses (the channel
// of drag events, and DragEvent.DragDelta built from a boxed Offset), which R8 made reachable from
// ComposeContentLambda case 2: hands each on to the real class by reflection.
package gestures;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.ui.geometry.Offset;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlinx.coroutines.channels.SendChannel;

public final class DragInternals {
    private DragInternals() {
    }

    /** The node's channel of drag events; null while no drag is being handled. */
    public static SendChannel getChannel(DragGestureNode node) {
        try {
            Field channel = DragGestureNode.class.getDeclaredField("channel");
            channel.setAccessible(true);
            return (SendChannel) channel.get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Offers a DragDelta of the boxed Offset to the channel, as trySend does (dropped when the channel is full or closed). */
    public static void sendDelta(SendChannel channel, Offset offset) {
        try {
            Constructor<DragEvent.DragDelta> delta = DragEvent.DragDelta.class.getDeclaredConstructor(long.class);
            delta.setAccessible(true);
            Method trySend = SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
            long packed = (Long) Offset.class.getMethod("unbox-impl").invoke(offset);
            trySend.invoke(channel, delta.newInstance(packed));
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
