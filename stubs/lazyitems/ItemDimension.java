// Stands in for Compose foundation's PrefetchMetrics (internal) under the name lazyitems.ItemDimension: the average
// time (ns) a prefetched item took to compose and to measure, by which the prefetcher plans its work.
package lazyitems;

public final class ItemDimension {
    public long averageCompositionTimeNanos;
    public long averageMeasureTimeNanos;
}
