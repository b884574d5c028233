package api;

/**
 * The subscriptions API of the payment backend, as its client addresses it.
 */
public final class PaySheetApi {
}
