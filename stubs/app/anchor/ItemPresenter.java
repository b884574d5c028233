// Stands in for Compose animation-core's MutatorMutex (R8-renamed): one animation block at a time; a new one takes over from the running one.
package app.anchor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ItemPresenter {
    /** The block that holds the mutex; an older block sees it changed and stops. */
    public volatile Object owner;

    /** Makes the block the owner and runs it; returns its result, or COROUTINE_SUSPENDED when it suspends. */
    public static Object run(ItemPresenter presenter, Object block, Continuation continuation) {
        synchronized (presenter) {
            presenter.owner = block;
        }
        return ((Function1) block).invoke(continuation);
    }
}
