// Stands in for DataTransport's TransportImpl (Google logging transport, not served by Maven Central); it keeps the last event and sends nothing.
package tabs;

import encoding.Encoding;
import transport.EventTransformer;
import transport.RuntimeHolder;

public final class TabsDialogState {
    public final EventTransformer transportContext;
    public final Encoding encoding;
    public final RuntimeHolder runtime;
    public Object lastEvent;

    public TabsDialogState(EventTransformer transportContext, Encoding encoding, RuntimeHolder runtime, int kind) {
        this.transportContext = transportContext;
        this.encoding = encoding;
        this.runtime = runtime;
    }

    public void send(Object event) {
        this.lastEvent = event;
    }
}
