// Stands in for kotlin.collections.EmptyList under its R8 name la.u_2 (n = INSTANCE).
package la;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List n = CollectionsKt.emptyList();

    private u_2() {
    }
}
