package app.payment.widget;

/**
 * What the payment widget shows: InitialState, or ErrorState with its cause.
 */
public abstract class ViewState {
}
