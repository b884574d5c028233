// Stands in for Kotlin's CollectionsKt under its R8 name n_2: O(elements) is arrayListOf.
package la;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static ArrayList O(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
