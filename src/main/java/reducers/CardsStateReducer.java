package reducers;

import domain.PaymentEntry;
import domain.PaymentState;

import items.CardItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.cards.PaymentComponents;
import ui.cards.PresenterState;

/**
 * Rebuilds the cards screen's state from a new cards state: one row per saved card, in order, a card
 * that was selected stays selected; loading ends.
 */
public final class CardsStateReducer implements Function1<Object, Object> {
    public final PaymentState cardsState;
    public final List paymentMethods;
    public final boolean hasNewCards;

    /** The view model argument is not stored; the reducer gets the current state when it runs. */
    public CardsStateReducer(PaymentState cardsState, PaymentComponents viewModel, List paymentMethods, boolean hasNewCards) {
        this.cardsState = cardsState;
        this.paymentMethods = paymentMethods;
        this.hasNewCards = hasNewCards;
    }

    @Override
    public Object invoke(Object obj) {
        PresenterState state = (PresenterState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$reduceState");
        List<CardItem> rows = new ArrayList<>(cardsState.entries.size());
        for (PaymentEntry entry : cardsState.entries) {
            boolean selected = false;
            for (Object old : state.cards) {
                CardItem item = (CardItem) old;
                if (item.selected && Intrinsics.areEqual(item.card, entry.card)) {
                    selected = true;
                    break;
                }
            }
            rows.add(new CardItem(entry.card, selected));
        }
        return new PresenterState(rows, false, paymentMethods, cardsState, hasNewCards, rows.isEmpty(), rows.size());
    }
}
