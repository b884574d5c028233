package ui.cards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import vo.CardVO;

/**
 * Runs in the cards screen's view-model scope when a card row is tapped: that card becomes the
 * selected one of the list (every item equal to it is marked, the others unmarked), and the invoice
 * is paid with it.
 */
public final class CardsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentComponents viewModel;
    public final CardVO card;

    public CardsCoroutine(PaymentComponents viewModel, CardVO card, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardsCoroutine(this.viewModel, this.card, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.reduceState(new CardSelectReducer(this.viewModel, this.card));
        this.viewModel.pay(this.card);
        return Unit.INSTANCE;
    }
}
