// Stands in for Compose UI's SemanticsConfiguration (R8-renamed) under the name semantics.SemanticsConfig: the
// semantics values of one node, by key.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
