// Stands in for a Compose runtime store (R8-merged) that drops entries by key.
package composition;

import java.util.HashMap;

public class ItemStore extends HashMap<Object, Object> {
}
