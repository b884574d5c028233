// Stands in for DataTransport's AutoValue TransportContext (Google logging transport, not served by Maven Central).
package requests;

import transport.Priority;

public final class BackendRequest {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public BackendRequest(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
