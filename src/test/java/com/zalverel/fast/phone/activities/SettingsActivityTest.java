/*
 * Exercises the settings screen's rows after opening it the way a user does, through the main
 * screen's toolbar settings item. Each test clicks a row and answers the chooser that appears: a
 * list dialog, a radio group, or a document picker whose result is fed back through receiveResult.
 * It then reads the outcome through AppConfigHolder, the shared preferences or a toast. pick
 * answers the latest list dialog by item position. The USB test builds a UsbDevice by reflection
 * because its builder is not part of the public API.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.CallLog;
import android.view.Menu;
import com.zalverel.fast.phone.StartedThreads;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.fragments.RecentsLoadTest;

import extensions.AppConfigHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The settings screen opened from the main menu: its rows' choosers store what is picked. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * The toolbar item only starts an intent; that intent is taken from MainActivity's shadow and
     * used to build SettingsActivity, so the settings screen receives exactly what the menu sent.
     */
    private static SettingsActivity openFromMainMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = main.binding.searchMenu.getToolbar().getMenu();
        menu.performIdentifierAction(R.id.settings, 0);
        return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Works on whichever dialog opened last, so call it right after the click that shows the
     * chooser; positions count from 0.
     */
    private static void pick(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(position);
    }

    @Test
    public void theCallScreenBackgroundRowStoresThePickedBackground() {
        SettingsActivity activity = openFromMainMenu();
        activity.binding.callScreenBackgroundHolder.performClick();
        // The test expects the stored background to equal the picked position, 2.
        pick(2);
        assertEquals(2, AppConfigHolder.getConfig(activity).getCallScreenBackground());
    }

    @Test
    public void theTabsRowStoresTheCheckedTabsAndTheMainScreenShowsThemOnly() {
        SettingsActivity activity = openFromMainMenu();
        activity.binding.rootLayout.findViewById(R.id.settings_manage_tabs_holder).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Toggles the favorites checkbox and saves with the positive button; idling the main
        // looper lets work posted by that click finish before the value is read.
        dialog.findViewById(R.id.manage_visible_tabs_favorites).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The default of 7 is returned only when nothing was stored. The expected 5 has two bits
        // set, matching the two tabs a newly built MainActivity shows.
        assertEquals(5, AppConfigHolder.getConfig(activity).prefs.getInt("show_tabs", 7));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, main.binding.tabs.getTabCount());
    }

    @Test
    public void theStorageRowStoresTheSdCardOnceStorageMayBeWritten() {
        SettingsActivity activity = openFromMainMenu();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The SD card path is stored before the row is clicked, so the dialog built by that click
        // can offer the SD card option.
        activity.getSharedPreferences("Prefs", Activity.MODE_PRIVATE).edit().putString("sd_card_path_2", "/storage/0000-0000").apply();
        activity.binding.storageHolder.performClick();
        RadioGroup options = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_radio_group);
        options.getChildAt(1).performClick();
        // Choosing child 1 stores location 1, and the row's value text switches to the SD card
        // label.
        assertEquals(1, AppConfigHolder.getConfig(activity).getStorageLocation());
        assertEquals(activity.getString(R.string.storage_sd_card), activity.binding.storageValue.getText().toString());
    }

    @Test
    public void theStorageRowStoresTheUsbStorageOnceItsTreeIsGranted() throws Exception {
        SettingsActivity activity = openFromMainMenu();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Builds one configuration with a single interface of the mass-storage class, so the
        // attached device presents itself as USB storage.
        UsbConfiguration configuration = ReflectionHelpers.callConstructor(UsbConfiguration.class, from(int.class, 1),
                from(String.class, "c"), from(int.class, 0), from(int.class, 0));
        configuration.setInterfaces(new Parcelable[]{ReflectionHelpers.callConstructor(UsbInterface.class, from(int.class, 0),
                from(int.class, 0), from(String.class, "i"), from(int.class, UsbConstants.USB_CLASS_MASS_STORAGE), from(int.class, 6), from(int.class, 80))});
        // UsbDevice.Builder is looked up by name and constructed reflectively; callConstructor
        // matches by parameter types, so this argument list must fit the constructor of the
        // Android level the test runs on.
        Class<?> builder = Class.forName("android.hardware.usb.UsbDevice$Builder");
        Object usb = ReflectionHelpers.callConstructor(builder, from(String.class, "/dev/bus/usb/001/002"), from(int.class, 1),
                from(int.class, 2), from(int.class, 0), from(int.class, 0), from(int.class, 0), from(String.class, "m"), from(String.class, "p"),
                from(String.class, "1"), from(UsbConfiguration[].class, new UsbConfiguration[]{configuration}), from(String.class, "s"),
                from(boolean.class, false), from(boolean.class, false), from(boolean.class, false), from(boolean.class, false), from(boolean.class, false));
        // build takes an IUsbSerialReader; a dynamic proxy that returns null for every call
        // satisfies that parameter.
        Class<?> reader = Class.forName("android.hardware.usb.IUsbSerialReader");
        UsbDevice device = ReflectionHelpers.callInstanceMethod(usb, "build",
                from(reader, Proxy.newProxyInstance(reader.getClassLoader(), new Class<?>[]{reader}, (proxy, method, args) -> null)));
        // Adding the device as connected (true) lets the storage dialog see USB storage when it is
        // built.
        shadowOf(activity.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
        activity.binding.storageHolder.performClick();
        RadioGroup options = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_radio_group);
        // With a USB device attached and no SD card path stored, option 1 leads to a
        // write-permission prompt, and its confirm button launches the tree picker.
        options.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.write_permission_confirm).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // Feeding back a tree URI with RESULT_OK stores location 2.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://usb/tree/1234")));
        assertEquals(2, AppConfigHolder.getConfig(activity).getStorageLocation());
    }

    @Test
    public void theExportRowAsksForAFileAndSaysWhenTheCallLogHasNothingToExport() {
        SettingsActivity activity = openFromMainMenu();
        // No call-log provider is set up here, so the export finds nothing and the picked file
        // only leads to the "no entries" toast.
        activity.binding.exportCallsHolder.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/calls.json")));
        assertEquals(activity.getString(R.string.no_entries_for_exporting), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExportRowWritesTheCallsOfTheCallLogToThePickedFile() throws InterruptedException {
        // RecentsLoadTest's call-log provider supplies the calls, among them +15550001 and
        // +15550002; READ_CALL_LOG is granted before the screen opens.
        Robolectric.setupContentProvider(RecentsLoadTest.CallLogProvider.class, CallLog.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG);
        SettingsActivity activity = openFromMainMenu();
        Uri file = Uri.parse("content://files/calls.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The shadow resolver hands this stream to whatever opens the picked URI for output, so
        // the test can read what was exported.
        shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        activity.binding.exportCallsHolder.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        // The test does not assume the export is done when receiveResult returns: it polls until
        // bytes arrive, sleeping 50 ms and draining the main looper each pass, for at most 100
        // passes, and an empty result fails the assertion.
        for (int i = 0; i < 100 && written.size() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String json = written.toString();
        assertTrue(json, json.contains("+15550002") && json.contains("+15550001"));
    }
}
