// Stands in for the payment SDK's subscriptions answer: the request it answers and the subscriptions found.
package subscriptionmodel;

import java.util.ArrayList;

import requests.ServiceRequest;

public final class SubscriptionsResult {
    public final ServiceRequest meta;
    public final ArrayList items;

    public SubscriptionsResult(ServiceRequest meta, ArrayList items) {
        this.meta = meta;
        this.items = items;
    }
}
