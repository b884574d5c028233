// Stands in for kotlin's CoroutineContext under a readable name.
package app.coroutines.context;

import kotlin.coroutines.CoroutineContext;

public interface ContextHolder extends CoroutineContext {
}
