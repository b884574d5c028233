package app.model;

/**
 * The invoice being paid, as the payment sheet's screens show it.
 */
public interface Invoice {
}
