/*
 * Writes the payment SDK's Parcelables into a Parcel and reads them back, checking that each copy
 * equals the original.
 */
package polling;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.flow.PaymentResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import payment.success.ui.PaymentSuccessFragmentParameters;

/** The payment SDK's Parcelables read back what they wrote, through their own creators. */
@RunWith(RobolectricTestRunner.class)
public class PaymentParcelablesTest {

    /**
     * writeParcelable stores the class name ahead of the fields so readParcelable can find the
     * CREATOR through this loader. The rewind to 0 is needed because writing leaves the position
     * at the end.
     */
    private static Object roundTrip(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(PaymentParcelablesTest.class.getClassLoader());
        } finally {
            // Recycled in finally so the parcel is returned to the pool even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void longPollingParamsSurviveAParcel() {
        LongPollingParams params = new LongPollingParams(3L, 5L, 7);
        assertEquals(params, roundTrip(params));
    }

    @Test
    public void successScreenArgumentsSurviveAParcelWithAndWithoutAResult() {
        // Defaults 22 drop the result and the message; the label is always null through this constructor.
        PaymentSuccessFragmentParameters bare = new PaymentSuccessFragmentParameters(true, PaymentResult.SUCCESSFUL_PAYMENT, true, "x", 22);
        // The instance built with the five-argument constructor and null fields equals the one
        // built with defaults, so equals compares field by field.
        assertEquals(new PaymentSuccessFragmentParameters(true, null, null, true, null), bare);
        assertEquals(bare, roundTrip(bare));
        PaymentSuccessFragmentParameters full = new PaymentSuccessFragmentParameters(false, PaymentResult.PAYMENT_TIMEOUT, "100 RUB", false, "Card added");
        // Every field is set, including the strings the bare form leaves null, so both the null
        // and the non-null values are written and read back.
        assertEquals(full, roundTrip(full));
    }
}
