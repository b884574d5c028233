// Stands in for DataTransport's TransportContext (Google logging transport, not served by Maven Central).
package transport;

public class EventTransformer {
    public final String backendName;

    public EventTransformer(String backendName) {
        this.backendName = backendName;
    }
}
