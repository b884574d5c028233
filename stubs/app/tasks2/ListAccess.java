// Stands in for kotlin.collections.CollectionsKt (first, last, toMutableList) under the R8-merged name app.tasks2.ListAccess; each member hands on to it.
package app.tasks2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object getLast(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
