/*
 * Checks that the pay content and state types survive a Parcel write and read. Value types must
 * come back equal, and the four state singletons must come back as the same instance. It also
 * checks PayCanceled's array type and PayAmount's toString format. Every check goes through
 * roundTrip.
 */
package app.welritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayButtonContentTest {

    /**
     * Writes the value with flags 0 into a pooled Parcel and reads it back with the given creator,
     * so the creator passed must belong to the value's type.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Rewinds to the start; without this the creator would read from the end of what was
            // just written.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Runs in finally, so the parcel goes back to the pool even when a creator throws.
            parcel.recycle();
        }
    }

    @Test
    public void valuesAndStatesComeBackFromAParcel() {
        assertEquals(new PayAmount("100 ₽", "Pay"), roundTrip(new PayAmount("100 ₽", "Pay"), PayAmount.CREATOR));
        assertEquals(new PayLabel("Card"), roundTrip(new PayLabel("Card"), PayLabel.CREATOR));
        assertEquals(new PayResource(7), roundTrip(new PayResource(7), PayResource.CREATOR));
        // assertSame rather than assertEquals: the creators must hand back the shared instance,
        // not a fresh object.
        assertSame(PayPending.instance, roundTrip(PayPending.instance, PayPending.CREATOR));
        assertSame(PayInProgress.instance, roundTrip(PayInProgress.instance, PayInProgress.CREATOR));
        assertSame(PayFailed.instance, roundTrip(PayFailed.instance, PayFailed.CREATOR));
        assertSame(PayCanceled.instance, roundTrip(PayCanceled.instance, PayCanceled.CREATOR));
        assertEquals(PayCanceled[].class, PayCanceled.CREATOR.newArray(1).getClass());
        // Pins the exact text, so a change to the field names or their order in toString fails
        // here.
        assertEquals("Pay(amount=100 ₽, action=Pay)", new PayAmount("100 ₽", "Pay").toString());
    }
}
