// Stands in for the RuStore SDK's API context (an outside store service): the coroutine dispatcher its requests run on.
package api;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiContext {
    public final CoroutineDispatcher dispatcher;

    public ApiContext(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
