// Stands in for the RuStore SDK's timed analytics event (an outside analytics service): name, parameters, time in ms.
package events;

import java.util.Map;

public final class TrackedEvent {
    public final String name;
    public final Map data;
    public final long timestamp;

    public TrackedEvent(String name, Map data, long timestamp) {
        this.name = name;
        this.data = data;
        this.timestamp = timestamp;
    }
}
