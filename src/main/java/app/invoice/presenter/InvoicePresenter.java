package app.invoice.presenter;

import app.invoice.state.ReducedItem;
import app.invoice.state.Reducer;

/**
 * The invoice screen's presenter: its reducer, and the mapper from a pay-button content to what the screen shows.
 */
public final class InvoicePresenter {
    public final Reducer reducer = new Reducer();
    public final Mapper mapper = ReducedItem::new;

    /** Maps a pay-button content to the screen's item. */
    public interface Mapper {
        ReducedItem map(Object content);
    }
}
