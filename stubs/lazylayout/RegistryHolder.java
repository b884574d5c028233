// Stands in for a Compose internal that R8 renamed (LazySaveableStateHolder): saves the state of lazy items as they leave the composition.
package lazylayout;

import app.tasks2.AnalyticsCategory;
import saveable.StateRegistry;

public final class RegistryHolder {
    public final StateRegistry parent;
    public final AnalyticsCategory restoredKeys;

    public RegistryHolder(StateRegistry parent, AnalyticsCategory restoredKeys) {
        this.parent = parent;
        this.restoredKeys = restoredKeys;
    }
}
