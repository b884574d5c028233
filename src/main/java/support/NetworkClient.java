package support;

/**
 * Tells whether an installed app can take a payment deeplink.
 */
public interface NetworkClient {
    boolean isDeeplinkSupported(String deeplink);
}
