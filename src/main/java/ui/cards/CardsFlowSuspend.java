/*
 * Suspend lambda that takes a pair of a card list and a PaymentState and returns a new object
 * built from the cards controller's state flow and both pair parts. create makes a fresh copy
 * holding the pair in state, and invoke runs that copy at once. Each pair is therefore handled by
 * its own instance, and this instance's state is left as it was.
 */
package ui.cards;

import Oa.U_2;

import domain.PaymentState;

import flows.FlowWrapper;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class CardsFlowSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final PaymentComponents viewModel;

    public CardsFlowSuspend(PaymentComponents viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardsFlowSuspend cardsFlowSuspend = new CardsFlowSuspend(this.viewModel, continuation);
        cardsFlowSuspend.state = obj;
        return cardsFlowSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardsFlowSuspend) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure; otherwise the argument is not used.
        ResultKt.throwOnFailure(obj);

        Pair keyValuePair = (Pair) this.state;
        List items = (List) keyValuePair.getFirst();
        PaymentState cardList = (PaymentState) keyValuePair.getSecond();

        // The controller's state is read on every call, so each pair is combined with the flow
        // current at that moment.
        StateFlow sourceFlow = viewModel.cardsController.state;

        FlowWrapper flow = new FlowWrapper(3, sourceFlow);
        return new U_2(flow, items, cardList, 1);
    }
}
