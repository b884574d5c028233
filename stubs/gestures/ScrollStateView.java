// Stands in for Compose foundation's ScrollableState as R8 left it (canScroll* as methods).
package gestures;

public interface ScrollStateView {
    boolean canScrollForward();

    boolean canScrollBackward();
}
