// Stands in for datatransport's ClientMetrics (R8-renamed): the dropped-event counts per log source.
package metrics;

import java.util.Map;

public final class DroppedEventSummary {
    /** Kept from the merged class; read before a summary is built. */
    public static int count;
    /** Log source to (reason to count). */
    public final Map<String, Map<DropReason, Long>> dropped;

    public DroppedEventSummary(Map<String, Map<DropReason, Long>> dropped) {
        this.dropped = dropped;
    }
}
