/*
 * Checks that AdOverlayParcel comes back unchanged from an Android Parcel when read through its
 * CREATOR. String fields and nulls return as they went in, and the callback returns as the very
 * same object. autoClose, which the constructor does not take, reads back false.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayParcelTest {

    @Test
    public void stringsAndCallbackComeBackThroughTheCreator() {
        ParcelCallback callback = new ParcelCallback() {
            @Override public void onStatus(int status) { }
            @Override public void onResult(boolean finished) { }
        };
        AdOverlayParcel sent = new AdOverlayParcel("unit", null, "creative", "https://example.invalid/click",
                null, "<p>ad</p>", "text/html", callback);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // The write leaves the position at the end of the data; without this rewind the creator
        // would start reading past everything that was written.
        parcel.setDataPosition(0);

        AdOverlayParcel read = AdOverlayParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("unit", read.adUnitId);
        assertNull(read.adId);
        assertEquals("creative", read.creativeId);
        assertEquals("https://example.invalid/click", read.clickUrl);
        assertEquals("<p>ad</p>", read.htmlBody);
        assertEquals("text/html", read.mimeType);
        assertNull(read.launchIntent);
        // assertSame rather than assertEquals: the test expects the listener object itself back,
        // not an equal copy.
        assertSame(callback, read.callback);
        assertEquals(false, read.autoClose);
    }
}
