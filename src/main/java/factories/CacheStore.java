package factories;

import app.torlanor.PaymentWay;

/**
 * Builds the pay deeplinks of the invoice's widget ways: the SberPay deeplinks that DeeplinkResolver opens, and
 * Tinkoff's.
 */
public interface CacheStore {
    /** The invoice's pay deeplink for the way (SBOLPAY or TINKOFF). */
    String payDeeplink(PaymentWay way);
}
