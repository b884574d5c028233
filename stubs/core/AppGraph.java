// Stands in for the RuStore pay SDK's object graph under an R8 name: the current graph and its provider registry.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;

import wiring.Registry;

public final class AppGraph {
    private static AppGraph current;

    public final Lazy<Registry> registryLazy = LazyKt.lazy(Registry::new);

    /** The graph of this process, made on the first call. */
    public static synchronized AppGraph current() {
        if (current == null) {
            current = createDefault();
        }
        return current;
    }

    public static AppGraph createDefault() {
        return new AppGraph();
    }
}
