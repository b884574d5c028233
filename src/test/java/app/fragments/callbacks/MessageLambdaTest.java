/*
 * Checks that invoking a MessageLambda on a set-up dialpad activity starts an ACTION_CALL intent
 * whose tel: URI holds the number percent-encoded.
 */
package app.fragments.callbacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.DialpadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageLambdaTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void aPickedNumberIsCalled() {
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();

        new MessageLambda(activity, 0).invoke("+1 555#12");

        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The "+" becomes %2B, the space %20 and "#" %23, which turns "+1 555#12" into this URI.
        assertEquals("tel:%2B1%20555%2312", call.getDataString());
        // The extra is the four-letter string "null", not a missing extra, so this compares text.
        assertEquals("null", call.getStringExtra("is_right_app"));
    }
}
