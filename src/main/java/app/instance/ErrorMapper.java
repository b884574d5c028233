package app.instance;

import com.zalverel.fast.phone.R;

import payment.error.ErrorMessage;

/**
 * Turns a payment-sheet failure into the error screen's message.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** The failure's own text when it has one, else the generic payment error text. */
    public static ErrorMessage toMessage(Object context, Throwable error) {
        String text = error == null ? null : error.getMessage();
        return new ErrorMessage(text, R.string.welritec_native_payment_error, null);
    }
}
