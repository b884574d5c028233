// Stands in for paging's R8-named event list (e2.y_2): b() gives the events received so far.
package e2;

import java.util.List;

public final class y_2 {
    private final List events;

    public y_2(List events) {
        this.events = events;
    }

    public List b() {
        return events;
    }
}
