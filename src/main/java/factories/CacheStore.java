package factories;

/**
 * Builds the SberPay deeplinks that DeeplinkResolver opens.
 */
public interface CacheStore {
    /** The SberPay deeplink that pays the invoice of the given id. */
    String sberPayDeeplink(String invoiceId);
}
