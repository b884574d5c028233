package results;

import requests.ServiceRequest;

/**
 * Result of a purchases-API call for the products list, tied to the request it answers.
 */
public final class ProductsResult {
    public final ServiceRequest request;

    public ProductsResult(ServiceRequest request) {
        this.request = request;
    }
}
