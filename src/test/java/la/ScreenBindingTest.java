/*
 * Robolectric tests that start two activities and check that each one's binding object is what the
 * window actually shows. Each test builds its activity with setup(), which takes it through
 * create, start and resume. It then compares the binding's root with the view placed in the
 * window's content frame and looks the binding's child views up by id.
 */
package la;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.ConferenceActivity;
import com.zalverel.fast.phone.activities.SettingsDialpadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The manifest's screens that inflate their views through l_2 show them when started. */
@RunWith(RobolectricTestRunner.class)
public class ScreenBindingTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * setContentView puts the screen's view as child 0 of the frame with id android.R.id.content,
     * so this returns the view the activity really displays.
     */
    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void conferenceScreenShowsItsListUnderTheToolbar() {
        ConferenceActivity activity = Robolectric.buildActivity(ConferenceActivity.class).setup().get();
        // assertSame, not assertEquals: the window must hold the binding's own root instance, not
        // a second inflation of the same layout.
        assertSame(activity.getBinding().getRoot(), content(activity));
        assertSame(activity.getBinding().itemList, activity.findViewById(R.id.conferenceList));
        assertSame(activity.getBinding().toolbar, activity.findViewById(R.id.conference_toolbar));
        // isShown is true only if the list and every ancestor up to the window are visible, so a
        // hidden parent would fail this too.
        assertTrue(activity.getBinding().itemList.isShown());
    }

    @Test
    public void dialpadSettingsScreenShowsItsSizeBars() {
        SettingsDialpadActivity activity = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        assertSame(activity.getBinding().getRoot(), content(activity));
        assertNotNull(activity.findViewById(R.id.buttonSecondSize));
        assertTrue(activity.findViewById(R.id.buttonSize).isShown());
    }
}
