/*
 * Feeds PaymentErrorRouter one result state at a time and captures the parameters it passes to its
 * routing callback. Each capture is checked for message, reason and action, and then for surviving
 * a Parcel round trip unchanged.
 */
package app.payment.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.payment.flow.PaymentResult;
import app.welritec.PayDismissed;
import app.welritec.PayFailed;
import app.welritec.PayInProgress;
import com.zalverel.fast.phone.R;
import java.util.ArrayList;
import java.util.List;
import navigation.ScreenStartParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payment.error.ErrorMessage;
import payment.error.ErrorTitle;
import payment.error.PaymentErrorFragmentParameters;
import paymentstatus.ErrorPayload;
import purchase.PaymentPayload;

/** PaymentErrorRouter turns each result state into the error screen's arguments. */
@RunWith(RobolectricTestRunner.class)
public class PaymentErrorRouterTest {
    private final List<PaymentErrorFragmentParameters> routed = new ArrayList<>();
    /**
     * The callback appends to routed, so each showError call can be checked for exactly one routed
     * value.
     */
    private final PaymentErrorRouter router = new PaymentErrorRouter(routed::add);

    /**
     * Calls showError with 4 and null, asserts one routed value and removes it, leaving the list
     * empty for the next call.
     */
    private PaymentErrorFragmentParameters route(com.bumptech.glide.d_2 state) {
        router.showError(state, 4, null);
        assertEquals(1, routed.size());
        PaymentErrorFragmentParameters parameters = routed.remove(0);
        // Every branch leaves out the title and lets the user cancel.
        assertNull(parameters.errorTitle);
        assertTrue(parameters.errorCancellationAvailable);
        return parameters;
    }

    @Test
    public void eachResultStateRoutesItsMessageResultAndButtonState() {
        // A DeeplinkResultState built with 2 gives the cancelled-by-user string resource,
        // CLOSED_BY_USER, and an action carrying 9 with PayInProgress.
        PaymentErrorFragmentParameters cancelled = route(new DeeplinkResultState(2));
        assertEquals(new ErrorMessage(null, R.string.welritec_native_payment_cancelled_by_user, null), cancelled.errorMessage);
        assertEquals(PaymentResult.CLOSED_BY_USER, cancelled.errorReason);
        assertEquals(new ScreenStartParameters(9, PayInProgress.instance), cancelled.errorAction);

        // The payload's text is routed as an ErrorTitle in the message slot, with -1 and null
        // beside it.
        PaymentErrorFragmentParameters timeout = route(new PaymentStatusResultState(new ErrorPayload(4, "Too late")));
        assertEquals(new ErrorTitle("Too late", -1, null), timeout.errorMessage);
        assertEquals(PaymentResult.PAYMENT_TIMEOUT, timeout.errorReason);
        assertEquals(new ScreenStartParameters(4, PayFailed.instance), timeout.errorAction);

        // Only the reason and the action are asserted for a purchase state.
        PaymentErrorFragmentParameters paid = route(new PurchaseStateResultState(new PaymentPayload(3, null)));
        assertEquals(PaymentResult.SUCCESSFUL_PAYMENT, paid.errorReason);
        assertEquals(new ScreenStartParameters(4, PayDismissed.instance), paid.errorAction);

        // The exception's message takes the same ErrorTitle shape as the payload text.
        PaymentErrorFragmentParameters polling = route(new ThrowableResultState(new IllegalStateException("offline"), true));
        assertEquals(new ErrorTitle("offline", -1, null), polling.errorMessage);
        assertEquals(PaymentResult.UNHANDLED_FORM_ERROR, polling.errorReason);
        assertEquals(new ScreenStartParameters(4, PayDismissed.instance), polling.errorAction);
    }

    @Test
    public void errorScreenArgumentsSurviveAParcel() {
        PaymentErrorFragmentParameters parameters = route(new DeeplinkResultState(4));
        // Rewinding to position 0 before reading makes the comparison test the Parcelable write
        // and read as a pair.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(parameters, 0);
        parcel.setDataPosition(0);
        assertEquals(parameters, parcel.readParcelable(getClass().getClassLoader()));
        parcel.recycle();
    }
}
