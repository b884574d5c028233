// Stands in for the payment SDK's error for a subscription period it cannot parse (thrown while decoding products).
package com.sdkit.welritec.paylibpayment.api.network.entity.products;

public final class SubscriptionPeriodParsingException extends Exception {
    public SubscriptionPeriodParsingException(String message) {
        super(message);
    }
}
