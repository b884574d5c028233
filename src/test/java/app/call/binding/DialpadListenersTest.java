package app.call.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalverel.fast.phone.activities.DialpadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding3.DialpadBinding2;

@RunWith(RobolectricTestRunner.class)
public class DialpadListenersTest {

    private final DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();

    @Test
    public void keysTypeAndTheCallButtonDials() {
        DialpadBinding2 keys = activity.getBinding().dialpad;
        keys.dialpad1Holder.performClick();
        keys.dialpad2Holder.performClick();
        keys.dialpadHashtagHolder.performClick();

        assertEquals("12#", activity.getBinding().dialpadInput.getText().toString());

        keys.dialpadCallButtonHolder.performClick();

        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:12%23", call.getDataString());
    }

    @Test
    public void anEmptyNumberPlacesNoCall() {
        activity.getBinding().dialpad.dialpadCallButtonHolder.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void focusOnTheInputReopensAHiddenDialpad() {
        View panel = activity.getBinding().dialpadPanel;
        panel.setVisibility(View.GONE);
        activity.getBinding().dialpadInput.clearFocus();

        activity.getBinding().dialpadInput.requestFocus();

        assertEquals(View.VISIBLE, panel.getVisibility());
    }
}
