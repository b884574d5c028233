// Stands in for Compose helpers R8 merged under one name: feeding a pointer change to a velocity tracker, and
// throwing an IllegalArgumentException out of line.
package misc;

import pointer.PointerChange;
import tracking.VelocityTracker;

public final class Helpers {
    private Helpers() {
    }

    public static void addPointer(VelocityTracker tracker, PointerChange change) {
        tracker.xAxis.add(change.uptimeMillis, change.x);
        tracker.yAxis.add(change.uptimeMillis, change.y);
        tracker.lastMoveTime = change.uptimeMillis;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
