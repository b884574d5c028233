/*
 * Works as a Kotlin suspend lambda of two arguments. create copies the three captured fields into
 * a fresh instance bound to the given completion. invoke builds that instance and runs
 * invokeSuspend straight away, which completes in one pass without suspending.
 */
package tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sources.ItemSource;

/** Runs after a choice in a dialog's list (the rating stars): hides the dialog, then hands the index on. */
public final class SelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final int index;
    public final ItemSource source;

    public SelectionTask(Function1 callback, int index, ItemSource source, Continuation continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, continuation);
        this.callback = callback;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectionTask(this.callback, this.index, this.source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the source is hidden or the callback
        // runs.
        ResultKt.throwOnFailure(result);
        this.source.hide();
        // The callback runs only after hide returns.
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
