// Stands in for the payment SDK's analytics event bus (an outside analytics service): keeps the posted events on the device, sends nothing.
package events;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> events = new ArrayList<>();

    public void post(Object event) {
        events.add(event);
    }
}
