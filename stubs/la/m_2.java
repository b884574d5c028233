// Stands in for kotlin's CollectionsKt under its R8 name la.m_2: f0 firstOrNull.
package la;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static Object f0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
