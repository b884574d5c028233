// Stands in for Compose's SaveableStateRegistry under a readable name: the providers by key, and the keys whose
// restored values are still waiting to be taken.
package app.saveable;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Registry {
    public final Map<Object, Provider> entries = new LinkedHashMap<>();
    public final Set<Object> pending = new LinkedHashSet<>();

}
