// Stands in for Compose UI's HitPathTracker Node (Compose is not a dependency of the app): one pointer-input node and the pointers that hit it.
package app.calllog;

import java.util.ArrayList;
import java.util.List;

import collection.TouchTarget;
import collection.ValueBucket;
import gestures.GestureContext;
import handling.GestureEvent;
import input.PendingItem;

/**
 * A stub for one node on a hit path: dispatchMain only appends the event to filter.events and
 * passes it to the children, whereas Compose's Node calls the modifier node's onPointerEvent for
 * the initial and main passes.
 */
public class FilterNode extends CallLogFilter {
    public final PendingItem filter;
    public final List<Long> pointerIds = new ArrayList<>();
    public boolean matched = true;
    private boolean hasChanges;

    public FilterNode(PendingItem filter) {
        this.filter = filter;
    }

    @Override
    public boolean prepare(TouchTarget changes, GestureContext coordinates, GestureEvent event, boolean isInBounds) {
        hasChanges = !pointerIds.isEmpty();
        return super.prepare(changes, coordinates, event, isInBounds) || hasChanges;
    }

    public boolean dispatchMain(GestureEvent event, boolean isInBounds) {
        if (!hasChanges) {
            return false;
        }
        filter.events.add(event);
        for (int i = 0; i < children.size; i++) {
            ((FilterNode) children.content[i]).dispatchMain(event, isInBounds);
        }
        return true;
    }

    public boolean dispatchFinal(GestureEvent event) {
        boolean dispatched = hasChanges;
        for (int i = 0; i < children.size; i++) {
            dispatched = ((FilterNode) children.content[i]).dispatchFinal(event) || dispatched;
        }
        return dispatched;
    }

    /** Drops the pointer from this node unless the node is among those it hit. */
    public void removeInvalid(long pointerId, ValueBucket hitNodes) {
        if (pointerIds.contains(pointerId) && !hitNodes.contains(this)) {
            pointerIds.remove(pointerId);
        }
        for (int i = 0; i < children.size; i++) {
            ((FilterNode) children.content[i]).removeInvalid(pointerId, hitNodes);
        }
    }

    @Override
    public void finish(GestureEvent event) {
        super.finish(event);
        hasChanges = false;
        matched = false;
    }
}
