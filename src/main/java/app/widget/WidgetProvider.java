package app.widget;

import app.torlanor.PaymentWay;

/**
 * The payment widget of the ways paid in another app (SberPay, Tinkoff).
 */
public interface WidgetProvider {
    /** Pays the invoice the given way in its app; true when that app took the payment, false when the way is not its own or no app took it. */
    boolean pay(PaymentWay way);
}
