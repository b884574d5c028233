// Stands in for datatransport's ClientMetrics.Builder (R8-renamed): the fields the metrics load fills.
package builders;

import java.util.ArrayList;

public final class DroppedEventsBuilder {
    public Object source;
    public ArrayList events;
    public Object lastEvent;
    public String name;
}
