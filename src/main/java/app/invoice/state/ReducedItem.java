package app.invoice.state;

/**
 * The pay button's content as the screen shows it.
 */
public final class ReducedItem {
    public final Object content;

    public ReducedItem(Object content) {
        this.content = content;
    }
}
