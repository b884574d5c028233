package token;

/**
 * The payment sheet's configuration, as the error screen reads it.
 */
public interface TokenData {
}
