package app.receipt;

import app.analytics.EventTracker;

import events.EventBus;

/**
 * Where the invoice screen reports to: the payment-way choices it posts (eventBus) and the events of its ways list
 * (eventTracker), both the sheet's analytics kept on the device.
 */
public final class InvoiceConfig {
    public final EventBus eventBus;
    public final EventTracker eventTracker;

    public InvoiceConfig(EventBus eventBus, EventTracker eventTracker) {
        this.eventBus = eventBus;
        this.eventTracker = eventTracker;
    }
}
