// Stands in for androidx.collection's MutableObjectList (collection 1.4 is not a dependency of the app).
package collection;

import java.util.ArrayList;

public class ValueBucket extends ArrayList<Object> {
}
