package paths;

/**
 * The payment backend's API URL paths: one class for several APIs, its kind picks the API (19: the payments API of
 * subscriptions.SubscriptionsFactory's kind 1).
 */
public final class ApiPathProvider {
    public final int kind;

    public ApiPathProvider(int kind) {
        this.kind = kind;
    }
}
