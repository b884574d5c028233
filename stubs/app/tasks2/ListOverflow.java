// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under the R8-merged name app.tasks2.ListOverflow; it hands on to it.
package app.tasks2;

import kotlin.collections.CollectionsKt;

public final class ListOverflow {
    private ListOverflow() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
