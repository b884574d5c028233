package app.config;

/**
 * The payment sheet's configuration as the bank screen reads it.
 */
public interface TokenData {
    /** True when payments go to the test (sandbox) back end. */
    boolean isSandbox();
}
