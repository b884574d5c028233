// Stands in for Compose foundation's ScrollingLogic (R8-renamed): scrolls a scroll scope along one orientation,
// through overscroll when there is one.
package gestures;

import androidx.compose.foundation.gestures.ScrollScope;

import foundation.OverscrollEffect;
import geometry.Offset;
import kotlin.jvm.functions.Function1;

public final class ScrollingLogic {
    public Orientation orientation = Orientation.Vertical;
    /** The source of the current scroll (1: a user drag). */
    public int source;
    public OverscrollEffect overscroll;
    public ScrollStateView scrollState;
    public ScrollScope scope;
    /** Scrolls by a packed Offset and returns the part consumed. */
    public final Function1 performScroll = delta -> Offset.pack(0f, 0f) + scrollBy(this, scope, (Long) delta, source);

    /** Scrolls the scope by the delta's component along the orientation; returns the consumed part as an Offset. */
    public static long scrollBy(ScrollingLogic logic, ScrollScope scope, long delta, int source) {
        boolean horizontal = logic.orientation == Orientation.Horizontal;
        float consumed = scope.scrollBy(horizontal ? Offset.getX(delta) : Offset.getY(delta));
        return horizontal ? Offset.pack(consumed, 0f) : Offset.pack(0f, consumed);
    }
}
