package app.session;

import app.data.FlowWrapper;

/**
 * Holds the invoice being paid: invoiceId once one is set, and getInvoice emits the invoice each time it changes.
 */
public abstract class SessionData {
    public String invoiceId;

    public abstract FlowWrapper getInvoice();
}
