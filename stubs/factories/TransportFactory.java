// Stands in for DataTransport's TransportFactoryImpl (Google logging transport, not served by Maven Central).
package factories;

import java.util.Set;

public final class TransportFactory {
    public final Object supportedEncodings;
    public final Object transportContext;
    public final Object runtime;

    public TransportFactory(Set supportedEncodings, Object transportContext, Object runtime) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.runtime = runtime;
    }
}
