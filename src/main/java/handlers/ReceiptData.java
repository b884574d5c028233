package handlers;

/**
 * Opens a payment deeplink in the app it targets; true when an app took it.
 */
public interface ReceiptData {
    boolean openDeeplink(String deeplink, Object options);
}
