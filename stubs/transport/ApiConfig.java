// Stands in for datatransport's CctTransportBackend settings (R8-merged): read timeout and JSON encoder.
package transport;

import encoding.EncoderConfig;

public final class ApiConfig {
    public final int readTimeout;
    public final EncoderConfig encoder;

    public ApiConfig(int readTimeout, EncoderConfig encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
