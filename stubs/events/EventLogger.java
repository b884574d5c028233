// Stands in for the payment SDK's analytics event logger (an outside analytics service): keeps the events on the device, sends nothing.
package events;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
    public final List<PaymentEvent> events = new ArrayList<>();

    public void log(PaymentEvent event) {
        events.add(event);
    }
}
