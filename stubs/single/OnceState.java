// Stands in for the Rx amb-style once state (R8-merged): the pending subscription and whether a result passed.
package single;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class OnceState {
    public final AtomicReference callbackRef = new AtomicReference();
    public final AtomicBoolean done = new AtomicBoolean();
}
