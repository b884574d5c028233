/*
 * Suspend lambda that takes a payment method list and returns a new object built from the cards
 * source's observe result and that list. create stores the list on a fresh copy, and invoke runs
 * that copy at once and returns the built object.
 */
package ui.cards;

import flows.FlowWrapper;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadCardsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final PaymentComponents viewModel;

    public LoadCardsSuspend(
        PaymentComponents viewModel,
        Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadCardsSuspend loadCardsSuspend = new LoadCardsSuspend(
            this.viewModel,
            continuation
        );

        loadCardsSuspend.items = obj;
        return loadCardsSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCardsSuspend) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        List paymentMethodList = (List) this.items;

        // observe is called again for every list received, so each list is paired with its own
        // flow.
        FlowWrapper flowWrapper = viewModel.cardsSource.observe();
        return new Oa.w_2(flowWrapper, paymentMethodList, 3);
    }
}
