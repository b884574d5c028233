// Stands in for DataTransport's TransportRuntime (Google logging transport, not served by Maven Central); it sends nothing off the device.
package transport;

import android.content.Context;

import java.util.Collections;

import encoding.Encoding;
import factories.TransportFactory;

public final class RuntimeHolder {
    private static volatile RuntimeHolder instance;

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (RuntimeHolder.class) {
                if (instance == null) {
                    instance = new RuntimeHolder();
                }
            }
        }
    }

    public static RuntimeHolder getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportFactory newFactory(Object destination) {
        return new TransportFactory(Collections.singleton(new Encoding("proto")), new EventTransformer(String.valueOf(destination)), this);
    }
}
