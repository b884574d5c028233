// Stands in for Compose UI's map of pointer changes by pointer id (Compose is not a dependency of the app).
package collection;

import java.util.HashMap;

public class TouchTarget extends HashMap<Long, Object> {
}
