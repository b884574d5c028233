// Stands in for the payment SDK's session view model: the session's result and its pending screen events.
package app.session;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class SessionViewModel {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);
    public final Events events = new Events();

    /** The screen event waiting to be shown; reset drops it. */
    public static final class Events {
        public Object pending;

        public void reset() {
            pending = null;
        }
    }
}
