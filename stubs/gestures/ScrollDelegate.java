// Stands in for Compose foundation's ScrollableNode drag handling (R8-renamed): the logic its drags scroll.
package gestures;

public final class ScrollDelegate {
    public final ScrollingLogic logic;

    public ScrollDelegate(ScrollingLogic logic) {
        this.logic = logic;
    }
}
