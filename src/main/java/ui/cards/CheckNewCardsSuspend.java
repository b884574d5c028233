/*
 * Suspend lambda that receives a pair of a card list and a PaymentState, and checks whether any
 * payment entry has status NEW. It then reduces the view model state with a CardsStateReducer
 * built from that PaymentState, the view model, the list and the flag. create stores the pair on a
 * fresh copy, and invoke runs that copy.
 */
package ui.cards;

import domain.EntryStatus;
import domain.PaymentEntry;
import domain.PaymentState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import reducers.CardsStateReducer;

public final class CheckNewCardsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final PaymentComponents viewModel;

    public CheckNewCardsSuspend(PaymentComponents viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckNewCardsSuspend cardsSuspend = new CheckNewCardsSuspend(
            this.viewModel,
            continuation
        );
        cardsSuspend.state = obj;
        return cardsSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards invokeSuspend's result and always returns Unit, which is also all
        // invokeSuspend returns.
        CheckNewCardsSuspend cardsSuspend = (CheckNewCardsSuspend) create((Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cardsSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        Pair keyValuePair = (Pair) this.state;
        List items = (List) keyValuePair.getFirst();
        PaymentState cardList = (PaymentState) keyValuePair.getSecond();
        List entries = cardList.entries;

        // true when any entry has the NEW status
        boolean containsNew = false;
        // An empty collection skips the scan and leaves the flag false; otherwise the scan stops
        // at the first NEW entry, so entries whose second item is NEW give true after two checks.
        if (!(entries instanceof Collection) || !entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (((PaymentEntry) iterator.next()).status == EntryStatus.NEW) {
                    containsNew = true;
                    break;
                }
            }
        }

        PaymentComponents components = this.viewModel;
        // The flag is computed from this exact PaymentState before reducing, so the reducer gets a
        // fixed value rather than rescanning the entries.
        components.reduceState(
            new CardsStateReducer(
                cardList,
                components,
                items,
                containsNew
            )
        );
        return Unit.INSTANCE;
    }
}
