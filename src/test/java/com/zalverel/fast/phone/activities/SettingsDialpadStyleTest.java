/*
 * Checks two dialpad settings rows. The first test follows the dialpad toolbar's settings item to
 * SettingsDialpadActivity, picks a style, and expects it stored and only the empty-state layout
 * visible. The second registers two enabled call-provider phone accounts so the primary-SIM row
 * shows, then picks the second SIM and expects its index stored.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zalverel.fast.phone.R;

import com.zalverel.fast.phone.StartedThreads;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dialpad settings, opened from the dialpad's menu: the style and primary-SIM rows store the pick, and the
 * preview shows the picked style alone (ActionRunnable kind 26).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialpadStyleTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void theDialpadMenuOpensDialpadSettingsWhoseStyleRowStoresThePick() {
        DialpadActivity dialpad = Robolectric.buildActivity(DialpadActivity.class, new Intent()).setup().get();
        // The menu item only starts an intent; its target class is checked, then the same intent
        // builds the settings screen.
        dialpad.getBinding().toolbar.getMenu().performIdentifierAction(R.id.settings_dialpad, 0);
        Intent opened = shadowOf(dialpad).getNextStartedActivity();
        assertEquals(SettingsDialpadActivity.class.getName(), opened.getComponent().getClassName());

        SettingsDialpadActivity settings = Robolectric.buildActivity(SettingsDialpadActivity.class, opened).setup().get();
        settings.getBinding().relativeLayout9.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 2 of the style chooser reads "iOS", and picking it stores style 2, the same number
        // as its list position.
        assertEquals("iOS", dialog.getListView().getAdapter().getItem(2).toString());
        shadowOf(dialog.getListView()).performItemClick(2);
        assertEquals(2, config.AppConfigHolder.get(settings).getDialpadStyle());
        // Of the three included layouts, only emptyStateBinding's root stays visible after the
        // pick.
        assertEquals(View.VISIBLE, settings.getBinding().emptyStateBinding.rootView.getVisibility());
        assertEquals(View.GONE, settings.getBinding().listBinding.rootView.getVisibility());
        assertEquals(View.GONE, settings.getBinding().searchBinding.rootView.getVisibility());
    }

    @Test
    public void withTwoSimsThePrimarySimRowStoresThePickedSim() {
        // Registers two accounts under DialpadActivity's component, with ids sim0 and sim1 and
        // labels "SIM 0" and "SIM 1"; CAPABILITY_CALL_PROVIDER and setIsEnabled(true) make them
        // accounts that can place calls.
        android.telecom.TelecomManager telecom = RuntimeEnvironment.getApplication().getSystemService(android.telecom.TelecomManager.class);
        for (int i = 0; i < 2; i++) {
            android.telecom.PhoneAccountHandle sim = new android.telecom.PhoneAccountHandle(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), DialpadActivity.class), "sim" + i);
            telecom.registerPhoneAccount(android.telecom.PhoneAccount.builder(sim, "SIM " + i)
                .setCapabilities(android.telecom.PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        }
        // READ_PHONE_STATE is granted before the screen is built, so it may read the registered
        // accounts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        SettingsDialpadActivity settings = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        // The primary-SIM row must be visible once two SIMs exist.
        assertEquals(android.view.View.VISIBLE, settings.getBinding().relativeLayout12.getVisibility());

        settings.getBinding().relativeLayout12.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the chooser reads "SIM 1", and picking it stores index 1.
        assertEquals("SIM 1", dialog.getListView().getAdapter().getItem(1).toString());
        shadowOf(dialog.getListView()).performItemClick(1);
        assertEquals(1, config.AppConfigHolder.get(settings).getPrimarySimIndex());
    }
}
