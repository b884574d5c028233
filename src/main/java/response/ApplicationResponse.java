package response;

import java.text.ParseException;

import requests.ServiceRequest;

/**
 * A decoded payment-API response that maps itself to its domain result for the request it answers.
 */
public interface ApplicationResponse {

    Object toDomain(ServiceRequest request) throws ParseException;
}
