// Stands in for the payment SDK's analytics event tracker (an outside analytics service): keeps the events on the device, sends nothing.
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public class EventTracker {
    public final List<Object> events = new ArrayList<>();

    public void track(Object event) {
        events.add(event);
    }
}
