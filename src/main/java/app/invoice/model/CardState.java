package app.invoice.model;

/**
 * The selected card's readiness: status 2 when it can pay.
 */
public final class CardState {
    public final int status;

    public CardState(int status) {
        this.status = status;
    }
}
