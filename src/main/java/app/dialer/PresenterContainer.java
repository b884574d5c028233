package app.dialer;

/**
 * Holds a dialer host that is made on demand: isReady tells whether it exists yet, so readers can
 * take it without making it.
 */
public interface PresenterContainer {
    boolean isReady();

    DialerHost getDialerHost();
}
