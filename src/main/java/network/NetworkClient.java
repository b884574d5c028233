package network;

/**
 * The payment SDK's HTTP client, through which its API clients reach the payment backend.
 */
public interface NetworkClient {
}
