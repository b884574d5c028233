// Stands in for a library topic registry under an R8 name: listeners by topic.
package events;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry {
    public final Map listeners = new HashMap();
}
