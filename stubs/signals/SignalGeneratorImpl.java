// Stands in for the ads SDK's signal generator under an R8 name: its event sink, attempt count and webview state; no traffic.
package signals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SignalGeneratorImpl {
    /** The reported events (name and parameters), kept on the device. */
    public final List<Object> eventSink = new ArrayList<>();
    public final Object eventMetadata = null;
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();

    /** Starts another webview initialisation: counts it, nothing is loaded. */
    public void initializeWebView() {
        initAttempts.incrementAndGet();
    }
}
