package items;

import vo.CardVO;

/** A row of the cards list: the card and whether it is the selected one. */
public final class CardItem {
    public final CardVO card;
    public final boolean selected;

    public CardItem(CardVO card, boolean selected) {
        this.card = card;
        this.selected = selected;
    }
}
