package config;

/**
 * The payment sheet's configuration as the phone payment screens read it.
 */
public interface TokenData {
}
