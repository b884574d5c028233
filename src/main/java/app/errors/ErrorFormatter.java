package app.errors;

import app.instance.ErrorMapper;

/**
 * Turns a failure into the message a payment screen shows (the failure's text under the payment-error title).
 */
public final class ErrorFormatter {
    /** A failure becomes its message; anything else is already one. */
    public Object format(Object error) {
        return error instanceof Throwable ? ErrorMapper.toMessage(null, (Throwable) error) : error;
    }
}
