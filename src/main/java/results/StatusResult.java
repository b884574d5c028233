package results;

import requests.ServiceRequest;

/**
 * Result of a purchases-API call for a payment status, tied to the request it answers.
 */
public final class StatusResult {
    public final ServiceRequest request;

    public StatusResult(ServiceRequest request) {
        this.request = request;
    }
}
