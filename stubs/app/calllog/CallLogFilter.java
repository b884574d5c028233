// Stands in for Compose UI's HitPathTracker root NodeParent (Compose is not a dependency of the app): the pointer-input nodes hit by each pointer.
package app.calllog;

import collection.TouchTarget;
import gestures.GestureContext;
import handling.GestureEvent;
import vectors.FilterList;

public class CallLogFilter {
    public final FilterList children = new FilterList();

    public boolean prepare(TouchTarget changes, GestureContext coordinates, GestureEvent event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((FilterNode) children.content[i]).prepare(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public void finish(GestureEvent event) {
        for (int i = children.size - 1; i >= 0; i--) {
            FilterNode child = (FilterNode) children.content[i];
            if (child.pointerIds.isEmpty()) {
                children.removeAt(i);
            } else {
                child.finish(event);
            }
        }
    }
}
