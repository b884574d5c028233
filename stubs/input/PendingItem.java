// Stands in for Compose UI's pointer-input Modifier.Node (Compose is not a dependency of the app): keeps the events dispatched to it.
package input;

import java.util.ArrayList;
import java.util.List;

public class PendingItem {
    public final List<Object> events = new ArrayList<>();
}
