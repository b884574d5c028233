/*
 * Drives CloseButton under Robolectric. A tap on its inner button closes the OverlayHost with
 * reason 2 and finishes the host activity. With style overrides set in the AdsServices settings,
 * the button takes the app's white-circle drawable and starts fully transparent.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.internal.ads.V5_2;
import com.zalverel.fast.phone.R;

import com.zalverel.fast.phone.StartedThreads;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u4.AdsGlobals;
import v4.AdsServices;

@RunWith(RobolectricTestRunner.class)
public class CloseButtonTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * The overrides and the resource context live on shared singletons, so they are cleared after
     * each test to keep one test's style out of the next.
     */
    @After
    public void resetSettings() {
        AdsServices.instance.settings.overrides.clear();
        AdsGlobals.instance.resourceProvider.context = null;
    }

    @Test
    public void tapClosesTheHostWithReasonTwo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayHost host = new OverlayHost(activity);
        CloseInsets insets = new CloseInsets();
        insets.top = 32;
        CloseButton button = new CloseButton(activity, insets, host);

        button.closeButton.performClick();

        assertEquals(2, host.closeReason);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void whiteStyleTakesTheAppDrawableAndFadesIn() {
        // The V5_2 keys are used as the settings code reads them: one holds the style name
        // "white", the other the value 300.
        AdsServices.instance.settings.overrides.put(V5_2.Q0, "white");
        AdsServices.instance.settings.overrides.put(V5_2.R0, 300L);
        // The resource provider gets the application context only for this test and loses it again
        // in resetSettings.
        AdsGlobals.instance.resourceProvider.context = RuntimeEnvironment.getApplication();

        // A null host is enough here because only the drawable and the alpha are checked and
        // nothing is clicked.
        CloseButton button = new CloseButton(RuntimeEnvironment.getApplication(), new CloseInsets(), null);

        assertEquals(R.drawable.admob_close_button_white_circle_black_cross,
                shadowOf(button.closeButton.getDrawable()).getCreatedFromResId());
        // Alpha starts at exactly 0 (tolerance 0), the point from which the button fades in.
        assertEquals(0.0f, button.closeButton.getAlpha(), 0.0f);
    }
}
