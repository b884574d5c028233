/*
 * Covers MainActivity's tabs, menu and dialpad under Robolectric. The show_tabs preference decides
 * which tabs the pager builds, and the chosen tab survives recreation. The blocked-numbers item
 * flips its preference and title, and the round button opens a dialpad whose twelve keys must form
 * four rows of three. The shows helper searches a view tree for a visible TextView with given
 * text, so key labels are checked without the key layout's ids.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.fragments.FavoritesFragment;
import com.zalverel.fast.phone.fragments.RecentsFragment;

import app.binding3.DialpadBinding;
import extensions.AppConfigHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen: its tabs as "show_tabs" keeps them, its menu through TaskDispatcher, and the dialpad its button opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void theTabsThatShowTabsKeepsAreSetUpInThePager() {
        // This first activity is only used to reach the preferences. The value is committed before
        // a second activity is built, which reads it during setup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // 2 | 4 sets two bits; the pager must then hold exactly two tabs, Favorites first and
        // Recents second.
        AppConfigHolder.getConfig(activity).prefs.edit().putInt("show_tabs", 2 | 4).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, activity.binding.viewPager.getAdapter().getCount());
        assertEquals(2, activity.binding.tabs.getTabCount());
        assertTrue(activity.getCurrentFragment() instanceof FavoritesFragment);
        // The fragment must be attached to the second activity, not to the first one built above.
        assertTrue(activity.getCurrentFragment().getActivity() == activity);
        activity.binding.viewPager.setCurrentItem(1);
        assertTrue(activity.getCurrentFragment() instanceof RecentsFragment);
    }

    @Test
    public void theShownTabStaysCurrentWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().binding.viewPager.setCurrentItem(2);
        // The pager restores the third tab and adds its view first.
        MainActivity activity = controller.recreate().get();
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertTrue(activity.getCurrentFragment() instanceof RecentsFragment);
    }

    @Test
    public void theMenuTogglesBlockedNumbers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = activity.binding.searchMenu.getToolbar().getMenu();
        // Read first, so the test holds for any stored default. After one toggle the title offers
        // the opposite action: if numbers were shown, the item now reads "show".
        boolean shown = AppConfigHolder.getConfig(activity).getShowBlockedNumbers();
        assertTrue(menu.performIdentifierAction(R.id.show_blocked_numbers, 0));
        assertEquals(!shown, AppConfigHolder.getConfig(activity).getShowBlockedNumbers());
        assertEquals(activity.getString(shown ? R.string.show_blocked_numbers : R.string.hide_blocked_numbers),
                menu.findItem(R.id.show_blocked_numbers).getTitle().toString());
    }

    /** Opens the dialpad that the main screen's round button starts. */
    static DialpadActivity openDialpad() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.fab.performClick();
        return Robolectric.buildActivity(DialpadActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    private static boolean shows(View view, String text) {
        // A TextView counts only if isShown, so it and all its ancestors must be visible, and its
        // text must equal the string exactly.
        if (view instanceof TextView) {
            return view.isShown() && text.contentEquals(((TextView) view).getText());
        }
        // A view that is not a group fails the loop test at once and falls through to false.
        // Groups are searched depth first, stopping at the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theDialpadButtonOpensAKeypadOfFourRowsOfThree() {
        DialpadActivity dialpad = openDialpad();
        // Idling lets layout run so the key holders have sizes and window positions.
        shadowOf(Looper.getMainLooper()).idle();
        DialpadBinding keys = dialpad.getBinding().dialpadClean;
        View[] holders = {keys.dialpad1Holder, keys.dialpad2Holder, keys.dialpad3Holder, keys.dialpad4Holder,
                keys.dialpad5Holder, keys.dialpad6Holder, keys.dialpad7Holder, keys.dialpad8Holder, keys.dialpad9Holder,
                keys.dialpadAsteriskHolder, keys.dialpad0Holder, keys.dialpadHashtagHolder};
        // The labels expected on the holders, in the same row-by-row order.
        String drawn = "123456789*0#";
        int[][] at = new int[12][2];
        for (int i = 0; i < 12; i++) {
            View holder = holders[i];
            holder.getLocationInWindow(at[i]);
            assertTrue(holder.getWidth() > 0 && holder.getHeight() > 0);
            // Row i / 3, column i % 3: each key shares its row's top and its column's left, and follows the one before.
            assertEquals(at[i / 3 * 3][1], at[i][1]);
            assertEquals(at[i % 3][0], at[i][0]);
            // For i = 4 (key 5), the key shares the top of holder 3 and the left of holder 1. Its
            // left must also be at or past holder 3's right edge, and its top at or below holder
            // 1's bottom.
            assertTrue(i % 3 == 0 || at[i][0] >= at[i - 1][0] + holders[i - 1].getWidth());
            assertTrue(i < 3 || at[i][1] >= at[i - 3][1] + holders[i - 3].getHeight());
            char key = drawn.charAt(i);
            assertTrue(shows(holder, String.valueOf(key)));
        }
        // holders[1] is key 2, which must also show the letters ABC.
        assertTrue(shows(holders[1], "ABC"));

        // holders[4] is key 5; a click puts its digit into the input.
        holders[4].performClick();
        assertEquals("5", dialpad.getBinding().dialpadInput.getText().toString());
    }
}
