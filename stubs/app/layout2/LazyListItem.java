// Stands in for Compose foundation's LazyListMeasuredItem (internal) under the name app.layout2.LazyListItem: one laid-out
// item of a lazy list, as TextRun moves it.
package app.layout2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyListItem {
    /** Not scrolled with the list (a sticky header). */
    public final boolean fixed;
    /** Main-axis offset from the list's start. */
    public int offset;
    /** Main-axis size with the spacing after it. */
    public final int size;
    /** x, y of each placeable, in pairs. */
    public final int[] placeOffsets;
    public final List placeables;
    public final Object key;
    public final Registry registry;

    public LazyListItem(boolean fixed, int offset, int size, int[] placeOffsets, List placeables, Object key, Registry registry) {
        this.fixed = fixed;
        this.offset = offset;
        this.size = size;
        this.placeOffsets = placeOffsets;
        this.placeables = placeables;
        this.key = key;
        this.registry = registry;
    }

    /** The item animator: the animations of each item, by key. */
    public static final class Registry {
        public final Map slots = new HashMap();
    }
}
