// Stands in for kotlinx.coroutines' handleCoroutineException under a readable name: hands on to it.
package app.coroutines;

import app.coroutines.context.ContextHolder;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void handle(Throwable error, ContextHolder context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
