package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverel.fast.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The speed-dial screen opened from the settings screen's row: a key takes a picked contact's number. */
@RunWith(RobolectricTestRunner.class)
public class ManageSpeedDialActivityTest {

    private static String row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return ((TextView) list.getChildAt(position)).getText().toString();
    }

    @Test
    public void aContactPickedForKeyTwoShowsAndIsStored() throws Exception {
        Robolectric.setupContentProvider(MainMenuTest.Provider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.manageSpeedDialHolder.performClick();
        ManageSpeedDialActivity activity = Robolectric.buildActivity(ManageSpeedDialActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        RecyclerView list = activity.getBinding().speedDialList;
        row(list, 1);
        list.getChildAt(1).performClick();
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        shadowOf(dialog.getListView()).performItemClick(0);
        assertEquals("2. Name 1", row(list, 1));
        assertEquals("3. ", row(list, 2));
        String stored = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE).getString("speed_dial", "");
        assertTrue(stored, stored.contains("\"id\":2,\"contactNumber\":\"Name 1\",\"number\":\"+15550001\""));
    }
}
