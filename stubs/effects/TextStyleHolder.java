// Stands in for an R8-renamed Compose internal: the entries registered while their composables are in the
// composition.
package effects;

import java.util.ArrayList;

public final class TextStyleHolder {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void add(Object entry) {
        entries.add(entry);
    }

    public void remove(Object entry) {
        entries.remove(entry);
    }
}
