package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.zalverel.fast.phone.R;

import extensions.AppConfigHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen opened from the main menu: its rows' choosers store what is picked. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static SettingsActivity openFromMainMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = main.binding.searchMenu.getToolbar().getMenu();
        menu.performIdentifierAction(R.id.settings, 0);
        return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void pick(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(position);
    }

    @Test
    public void theCallScreenBackgroundRowStoresThePickedBackground() {
        SettingsActivity activity = openFromMainMenu();
        activity.binding.callScreenBackgroundHolder.performClick();
        pick(2);
        assertEquals(2, AppConfigHolder.getConfig(activity).getCallScreenBackground());
    }

    @Test
    public void theStorageRowStoresTheSdCardOnceStorageMayBeWritten() {
        SettingsActivity activity = openFromMainMenu();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.getSharedPreferences("Prefs", Activity.MODE_PRIVATE).edit().putString("sd_card_path_2", "/storage/0000-0000").apply();
        activity.binding.storageHolder.performClick();
        RadioGroup options = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_radio_group);
        options.getChildAt(1).performClick();
        assertEquals(1, AppConfigHolder.getConfig(activity).getStorageLocation());
        assertEquals(activity.getString(R.string.storage_sd_card), activity.binding.storageValue.getText().toString());
    }

    @Test
    public void theExportRowAsksForAFileAndSaysWhenTheCallLogHasNothingToExport() {
        SettingsActivity activity = openFromMainMenu();
        activity.binding.exportCallsHolder.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/calls.json")));
        assertEquals(activity.getString(R.string.no_entries_for_exporting), ShadowToast.getTextOfLatestToast());
    }
}
