package network;

import com.sdkit.welritec.paylibpayment.api.network.entity.products.SubscriptionPeriodParsingException;

import java.text.ParseException;

/**
 * Turns the body of a finished payment-API call into its typed result.
 */
public interface ServiceProvider {
    Object createService(ServiceRequestContext context) throws SubscriptionPeriodParsingException, ParseException;
}
