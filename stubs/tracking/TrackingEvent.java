// Stands in for the RuStore SDK's analytics event (an outside analytics service): a name and its string parameters.
package tracking;

import java.util.Map;

public final class TrackingEvent {
    public final String name;
    public final Map data;

    public TrackingEvent(String name, Map data) {
        this.name = name;
        this.data = data;
    }
}
