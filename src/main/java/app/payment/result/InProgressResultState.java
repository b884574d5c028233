/*
 * Stateless result marker shared through INSTANCE; the router builds a null-throwable error for
 * it.
 */
package app.payment.result;

public final class InProgressResultState extends com.bumptech.glide.d_2 {

    public static final InProgressResultState INSTANCE = new InProgressResultState();
}
