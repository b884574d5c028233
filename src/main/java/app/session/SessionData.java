package app.session;

import app.data.FlowWrapper;

/**
 * Holds the invoice being paid; getInvoice emits it each time it changes.
 */
public interface SessionData {

    FlowWrapper getInvoice();
}
