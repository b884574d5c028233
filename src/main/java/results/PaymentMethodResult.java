package results;

import requests.ServiceRequest;

/**
 * Result of a purchases-API call for the saved payment methods, tied to the request it answers.
 */
public final class PaymentMethodResult {
    public final ServiceRequest request;

    public PaymentMethodResult(ServiceRequest request) {
        this.request = request;
    }
}
