package app.dialer;

/**
 * What the payment bottom sheet shows as its content, handed out by a PresenterContainer.
 */
public interface DialerHost {
}
