// Stands in for Compose foundation's LazyListIntervalContent (the LazyListScope a list's content fills) under its R8 name.
package lazy;

import java.util.ArrayList;

public final class LazyListScope {
    /** A run of size items from start on, drawn by value (an app.support.ActionHandler: key, type and item content). */
    public static final class Interval {
        public final int start;
        public final int size;
        public final Object value;

        Interval(int start, int size, Object value) {
            this.start = start;
            this.size = size;
            this.value = value;
        }
    }

    /** The list's intervals in order; size counts all their items. */
    public static final class Intervals {
        public final ArrayList<Interval> list = new ArrayList<>();
        public int size;

        public void add(int count, Object value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            // An empty run adds nothing.
            if (count == 0) {
                return;
            }
            list.add(new Interval(size, count, value));
            size += count;
        }
    }

    public final Intervals intervals = new Intervals();
}
