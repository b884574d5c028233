// Stands in for kotlin.collections.CollectionsKt.listOf under the name collections.Lists; hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
