// Stands in for the payment SDK's invoice session interactor (an outside payment service): it holds what it was built from and sends nothing.
package userdata;

public final class SessionData {
    public final Object purchase;
    public final Object session;
    public final Object config;
    public final Object component;
    public final Object loggerFactory;

    public SessionData(Object purchase, Object session, Object config, Object component, Object loggerFactory) {
        this.purchase = purchase;
        this.session = session;
        this.config = config;
        this.component = component;
        this.loggerFactory = loggerFactory;
    }
}
