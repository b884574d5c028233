// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the R8-merged name app.tasks2.CollectionUtils; each member hands on to it.
package app.tasks2;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // The same under the name CallTask calls.
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
