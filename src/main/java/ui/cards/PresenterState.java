package ui.cards;

import java.util.Collections;
import java.util.List;

/**
 * What the cards screen shows: its card rows, whether they are still loading, the invoice's payment
 * methods and the cards state they were built from, whether a new card came in, whether the user has
 * no saved card, and how many there are.
 */
public final class PresenterState {
    /** Before any cards state has come in: no rows, loading. */
    public static final PresenterState INITIAL = new PresenterState(Collections.emptyList(), true, null, null, false, false, 0);

    public final List cards;
    public final boolean loading;
    public final Object paymentMethods;
    public final Object cardsState;
    public final boolean hasNewCards;
    public final boolean empty;
    public final int cardsCount;

    public PresenterState(List cards, boolean loading, Object paymentMethods, Object cardsState, boolean hasNewCards,
                          boolean empty, int cardsCount) {
        this.cards = cards;
        this.loading = loading;
        this.paymentMethods = paymentMethods;
        this.cardsState = cardsState;
        this.hasNewCards = hasNewCards;
        this.empty = empty;
        this.cardsCount = cardsCount;
    }

    /** Kotlin's copy with defaults: each set bit of mask (1 for cards ... 64 for cardsCount) keeps the state's own value. */
    public static PresenterState copy$default(PresenterState state, List cards, boolean loading, Object paymentMethods,
                                              Object cardsState, boolean hasNewCards, boolean empty, int cardsCount,
                                              int mask) {
        return new PresenterState(
                (mask & 1) != 0 ? state.cards : cards,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.paymentMethods : paymentMethods,
                (mask & 8) != 0 ? state.cardsState : cardsState,
                (mask & 16) != 0 ? state.hasNewCards : hasNewCards,
                (mask & 32) != 0 ? state.empty : empty,
                (mask & 64) != 0 ? state.cardsCount : cardsCount);
    }
}
