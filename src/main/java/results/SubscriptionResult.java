package results;

import requests.ServiceRequest;

/**
 * Result of a purchases-API call for a subscription, tied to the request it answers.
 */
public final class SubscriptionResult {
    public final ServiceRequest request;

    public SubscriptionResult(ServiceRequest request) {
        this.request = request;
    }
}
