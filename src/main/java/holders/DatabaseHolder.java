package holders;

import payment.PaymentController;

import sources.DataSourceBinding;

/**
 * What the RuStore billing client is built from: the return deeplink, the lazy graph handles, the payment
 * controller and the purchases data source. App fills it, then publishes it in HolderRegistry.
 */
public final class DatabaseHolder {
    public String deeplink;
    /** The graph's lazy handles (an app.anchor.PolymorphicHolder). */
    public Object polymorphic;
    public PaymentController paymentController;
    public DataSourceBinding dataSource;
}
