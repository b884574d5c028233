package session;

import kotlinx.coroutines.flow.Flow;

/**
 * The payment session: holds the invoice the sheet is paying.
 */
public interface SessionData {
    /** The invoice, and each later version of it; null while none is loaded. */
    Flow observeInvoice();
}
