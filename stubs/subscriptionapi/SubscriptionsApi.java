// Stands in for the payment SDK's subscriptions API (a backend service interface); no call leaves this machine.
package subscriptionapi;

public interface SubscriptionsApi {
}
