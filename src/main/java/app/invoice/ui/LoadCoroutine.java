package app.invoice.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The invoice screen's load button, run in the view model's scope: the screen's state is brought in
 * line with its invoice (PaymentComponents.handleState).
 */
public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentComponents viewModel;

    public LoadCoroutine(PaymentComponents viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return PaymentComponents.handleState(this.viewModel, this);
    }
}
