package factories;

/**
 * Builds the SberPay deeplinks that DeeplinkResolver opens.
 */
public interface CacheStore {
}
