package ui.cards;

import Oa.U_2;
import Oa.q0_2;

import domain.PaymentState;

import flows.FlowWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Takes a pair of list and payment state and combines it with the controller state flow.
 */
public final class CardsFlowSuspend extends SuspendLambda implements Function2 {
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
        return ((CardsFlowSuspend) create((ka.i_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ka.a_2.e(obj);

        // The pair's n holds the item list and o holds the payment state; swapping them makes the
        // casts fail.
        ka.i_2 keyValuePair = (ka.i_2) this.state;
        List items = (List) keyValuePair.n;
        PaymentState cardList = (PaymentState) keyValuePair.o;

        q0_2 sourceFlow = viewModel.cardsController.state;

        // The controller's state flow is wrapped fresh on every call, together with the current
        // list and state.
        FlowWrapper flow = new FlowWrapper(3, sourceFlow);
        return new U_2(flow, items, cardList, 1);
    }
}
