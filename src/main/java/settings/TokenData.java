package settings;

/**
 * The payment sheet's configuration.
 */
public interface TokenData {
}
