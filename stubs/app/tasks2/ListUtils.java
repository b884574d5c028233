// Stands in for kotlin.collections.CollectionsKt (addAll) under the R8-merged name app.tasks2.ListUtils; it hands on to it.
package app.tasks2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
