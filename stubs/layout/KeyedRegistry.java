// Stands in for an R8-renamed Compose internal (SaveableStateHolder's registry): the keys whose state is kept
// while their content is not in the composition.
package layout;

import java.util.HashSet;

public final class KeyedRegistry {
    public final HashSet<Object> entries = new HashSet<>();
}
