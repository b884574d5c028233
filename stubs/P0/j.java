// Stands in for Compose UI's SemanticsConfiguration under its R8 name P0.j: n its properties, iterated as entries.
package P0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j implements Iterable<Map.Entry<Object, Object>> {
    public final LinkedHashMap<Object, Object> n = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return n.entrySet().iterator();
    }
}
