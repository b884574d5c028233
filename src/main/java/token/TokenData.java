package token;

/**
 * The payment sheet's configuration.
 */
public interface TokenData {
    /** True when payments go to the test (sandbox) back end. */
    boolean isSandbox();
}
