package instance;

import app.welritec.PayDismissed;
import app.welritec.PayFailed;
import app.welritec.PayInProgress;
import com.zalverel.fast.phone.R;
import payment.error.ErrorTitle;

/**
 * What the payment error screen shows and restores for an error: its title, and the pay button's state.
 */
public final class InstanceUtils {
    private InstanceUtils() {
    }

    /** The server's title where it sent one, else the error's message, else the unknown-error text. */
    public static ErrorTitle toErrorTitle(String title, Throwable throwable) {
        if (title != null) {
            return new ErrorTitle(title, -1, null);
        }
        if (throwable != null && throwable.getMessage() != null) {
            return new ErrorTitle(throwable.getMessage(), -1, null);
        }
        return new ErrorTitle(null, R.string.welritec_native_payment_unknown_error, null);
    }

    /** An error the SDK itself reported (a status or purchase state), as against an unexpected one. */
    public static boolean isKnownError(Throwable throwable) {
        return throwable instanceof PaymentStateException;
    }

    /** The pay button after the error: in progress while there is none, failed for a known error, else dismissed. */
    public static Object payStateFor(Throwable throwable) {
        if (throwable == null) {
            return PayInProgress.instance;
        }
        return isKnownError(throwable) ? PayFailed.instance : PayDismissed.instance;
    }

    public static Throwable statusThrowable(int code) {
        return new PaymentStateException("Payment status " + code, code);
    }

    public static Throwable purchaseThrowable(int code) {
        return new PaymentStateException("Purchase state " + code, code);
    }
}
