package api;

import requests.ServiceRequest;

/**
 * The common part of a payment-API result: the request it answers, the API code and its error texts.
 */
public interface ApiResponse {

    ServiceRequest getMeta();

    int getCode();

    String getErrorMessage();

    String getErrorDescription();
}
