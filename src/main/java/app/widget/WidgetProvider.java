package app.widget;

import app.torlanor.PaymentWay;

/**
 * The payment widget of the ways paid in another app (SberPay, Tinkoff).
 */
public interface WidgetProvider {
    /** Pays the invoice the given way in its app; true when the way is its own (it pays it), false otherwise. */
    boolean pay(PaymentWay way);
}
