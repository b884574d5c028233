package log;

/**
 * A tagged logger of the payment SDK's API clients.
 */
public interface Logger {
}
