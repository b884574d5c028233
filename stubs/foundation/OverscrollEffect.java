// Stands in for Compose foundation's OverscrollEffect (its applyToScroll is mangled and not callable from Java).
package foundation;

import kotlin.jvm.functions.Function1;

public interface OverscrollEffect {
    /** Runs the scroll (performScroll takes and returns a packed Offset) with overscroll around it. */
    long applyToScroll(long delta, int source, Function1 performScroll);
}
