/*
 * A ResultState with no data, used through the single shared instance.
 */
package payment.widget;

public final class Initial extends ResultState {

    public static final Initial instance = new Initial();
}
