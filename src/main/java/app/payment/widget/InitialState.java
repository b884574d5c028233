/*
 * Stateless view state shared through INSTANCE, with no fields to compare.
 */
package app.payment.widget;

public final class InitialState extends ViewState {

    public static final InitialState INSTANCE = new InitialState();
}
