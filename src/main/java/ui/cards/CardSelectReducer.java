/*
 * Marks one card as selected in the presenter state. Kind 0 takes a PresenterState, maps every
 * CardItem through a kind 1 instance holding the same card, and returns a copy of the state with
 * the new list. Kind 1 rebuilds a single CardItem whose selected flag is true only when its card
 * equals the target. As a result, any earlier selection is cleared in the same pass.
 */
package ui.cards;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import items.CardItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vo.CardVO;

public final class CardSelectReducer extends Lambda implements Function1 {
    /**
     * 0 reduces a whole PresenterState, and 1 maps a single CardItem; the two constructors set it.
     */
    public final int kind;

    public final CardVO card;

    public CardSelectReducer(PaymentComponents viewModel, CardVO cardVO) {
        super(1);
        this.kind = 0;
        this.card = cardVO;
    }

    public CardSelectReducer(CardVO cardVO) {
        super(1);
        this.kind = 1;
        this.card = cardVO;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:
                PresenterState state = (PresenterState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$reduceState");
                Sequence items = CollectionsKt.asSequence(
                    state.cards
                );

                CardSelectReducer filter = new CardSelectReducer(this.card);

                // toList builds the new list eagerly, so the mapping runs once here rather than
                // every time the sequence would be read.
                return PresenterState.copy$default(state,
                    SequencesKt.toList(SequencesKt.map(items, filter)),
                    false, null, null, false, false, 0, 126);

            default:
                CardItem cardItem = (CardItem) obj;
                Intrinsics.checkNotNullParameter(cardItem, "it");

                CardVO cardVo = cardItem.card;
                // Equality uses CardVO.equals, so equal duplicates are all selected; for example,
                // cards A, B, A with target A give true, false, true.
                boolean isSelected =
                    Intrinsics.areEqual(cardVo, this.card);

                Intrinsics.checkNotNullParameter(cardVo, "cardVO");
                return new CardItem(cardVo, isSelected);
        }
    }
}
