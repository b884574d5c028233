package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.fragments.FavoritesFragment;
import com.zalverel.fast.phone.fragments.RecentsFragment;

import extensions.AppConfigHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen: its tabs as "show_tabs" keeps them, and its menu through TaskDispatcher. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theTabsThatShowTabsKeepsAreSetUpInThePager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        AppConfigHolder.getConfig(activity).prefs.edit().putInt("show_tabs", 2 | 4).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, activity.binding.viewPager.getAdapter().getCount());
        assertEquals(2, activity.binding.tabs.getTabCount());
        assertTrue(activity.getCurrentFragment() instanceof FavoritesFragment);
        assertTrue(activity.getCurrentFragment().getActivity() == activity);
        activity.binding.viewPager.setCurrentItem(1);
        assertTrue(activity.getCurrentFragment() instanceof RecentsFragment);
    }

    @Test
    public void theMenuTogglesBlockedNumbers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = activity.binding.searchMenu.getToolbar().getMenu();
        boolean shown = AppConfigHolder.getConfig(activity).getShowBlockedNumbers();
        assertTrue(menu.performIdentifierAction(R.id.show_blocked_numbers, 0));
        assertEquals(!shown, AppConfigHolder.getConfig(activity).getShowBlockedNumbers());
        assertEquals(activity.getString(shown ? R.string.show_blocked_numbers : R.string.hide_blocked_numbers),
                menu.findItem(R.id.show_blocked_numbers).getTitle().toString());
    }

    @Test
    public void theDialpadButtonOpensTheDialpad() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.fab.performClick();
        assertEquals(DialpadActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
