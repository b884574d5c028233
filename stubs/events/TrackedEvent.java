// Stands in for the RuStore SDK's timed analytics event (an outside analytics service): a metrics event with its time in ms.
package events;

import app.metrics.MetricsEvent;

import java.util.Map;

public final class TrackedEvent extends MetricsEvent {
    public final long timestamp;

    public TrackedEvent(String name, Map data, long timestamp) {
        super(name, data);
        this.timestamp = timestamp;
    }
}
