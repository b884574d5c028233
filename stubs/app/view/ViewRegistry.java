// Stands in for androidx.core's ViewCompat under its R8 name, as MaterialButtonHelper reads it: the map of views to
// their property animators (ViewCompat.sViewPropertyAnimatorMap), read only to load the class.
package app.view;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewRegistry() {
    }
}
