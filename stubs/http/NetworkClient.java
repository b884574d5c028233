// Stands in for the in-app payment SDK's HTTP call: no traffic leaves this machine, so every request is refused.
package http;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class NetworkClient {
    private NetworkClient() {
    }

    public static Object execute(network.NetworkClient client, String path, int method, network.ServiceProvider provider, kotlin.coroutines.Continuation callback) {
        throw new UncheckedIOException(new IOException("payment backend unavailable: " + path));
    }
}
