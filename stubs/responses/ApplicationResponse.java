// Stands in for the payment SDK's built API service (a call to its backend): sends nothing and answers, for the
// API it was built for, an empty result - no subscriptions, no purchases, no products (unpaid).
package responses;

import java.util.ArrayList;

import productapi.ProductsApi;
import products.ProductsResponse;
import profileapi.ProfileApi;
import purchasemodel.PurchaseResult;
import requests.ServiceRequest;
import subscriptionapi.SubscriptionsApi;
import subscriptionmodel.SubscriptionsResult;

public final class ApplicationResponse {
    public final Class<?> api;
    public final String endpoint;

    public ApplicationResponse(Class<?> api, String endpoint) {
        this.api = api;
        this.endpoint = endpoint;
    }

    public Object execute(ServiceRequest request) {
        if (api == SubscriptionsApi.class) {
            return new SubscriptionsResult(request, new ArrayList());
        }
        if (api == ProfileApi.class) {
            return new PurchaseResult(request, new ArrayList());
        }
        if (api == ProductsApi.class) {
            return new ProductsResponse(request, 0, null, null, null, new ArrayList());
        }
        throw new IllegalArgumentException("No service for " + api);
    }
}
