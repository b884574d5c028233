// Stands in for Compose animation-core's Transition (R8-renamed) as the effects use it: its child transitions and animations.
package app.anchor;

import java.util.ArrayList;

public final class FlingTarget {
    public final ArrayList<Object> transitions = new ArrayList<>();
    public final ArrayList<ChildAnimation> animations = new ArrayList<>();
    /** Nanoseconds played; the frame loop moves it on. */
    public long playTimeNanos;
    /** Set once every animation reached its target. */
    public boolean finished;
}
