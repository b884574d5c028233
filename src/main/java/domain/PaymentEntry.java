package domain;

import vo.CardVO;

/** One saved card of the user, with its status. */
public final class PaymentEntry {
    public final CardVO card;
    public final EntryStatus status;

    public PaymentEntry(CardVO card, EntryStatus status) {
        this.card = card;
        this.status = status;
    }
}
