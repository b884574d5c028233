// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.coroutines.Continuation (resume = invokeSuspend).
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation extends ContinuationImpl {

    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
