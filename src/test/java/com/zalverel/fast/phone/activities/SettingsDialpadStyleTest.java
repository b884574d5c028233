package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zalverel.fast.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dialpad settings, opened from the dialpad's menu: the style row stores the style the dialpad shows, and the
 * preview shows that style alone (ActionRunnable kind 26).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialpadStyleTest {

    @Test
    public void theDialpadMenuOpensDialpadSettingsWhoseStyleRowStoresThePick() {
        DialpadActivity dialpad = Robolectric.buildActivity(DialpadActivity.class, new Intent()).setup().get();
        dialpad.getBinding().toolbar.getMenu().performIdentifierAction(R.id.settings_dialpad, 0);
        Intent opened = shadowOf(dialpad).getNextStartedActivity();
        assertEquals(SettingsDialpadActivity.class.getName(), opened.getComponent().getClassName());

        SettingsDialpadActivity settings = Robolectric.buildActivity(SettingsDialpadActivity.class, opened).setup().get();
        settings.getBinding().relativeLayout9.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("iOS", dialog.getListView().getAdapter().getItem(2).toString());
        shadowOf(dialog.getListView()).performItemClick(2);
        assertEquals(2, config.AppConfigHolder.get(settings).getDialpadStyle());
        assertEquals(View.VISIBLE, settings.getBinding().emptyStateBinding.rootView.getVisibility());
        assertEquals(View.GONE, settings.getBinding().listBinding.rootView.getVisibility());
        assertEquals(View.GONE, settings.getBinding().searchBinding.rootView.getVisibility());
    }
}
