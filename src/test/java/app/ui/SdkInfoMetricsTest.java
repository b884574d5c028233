/*
 * Builds a second App on the test application's base context, with a store package installed, and
 * runs its onCreate. It then polls the metrics database until an event row appears and checks the
 * event's JSON and a pending job. Shared static state is reset at the end.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.database.Cursor;

import app.storage.MetricsDbHelper;
import com.zalverel.fast.phone.App;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import registry.HolderRegistry;

/** App's sdkInfo event (MultiActionLambda kind 23) goes to the RuStore metrics job (DispatchTask kind 11). */
@RunWith(RobolectricTestRunner.class)
public class SdkInfoMetricsTest {
    @Test
    public void sdkInfoEventIsStoredAndTheDailySendIsScheduled() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        PackageInfo store = new PackageInfo();
        store.packageName = "ru.vk.store";
        // Makes the store package known to the package manager before the second App starts, which
        // is why "without_rustore" is expected to read "false".
        shadowOf(app.getPackageManager()).installPackage(store);
        App withStore = new App();
        // attachBaseContext is protected on ContextWrapper, so reflection gives the new App the
        // running app's base context before onCreate, as the framework would.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, withStore, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        withStore.onCreate();
        String stored = null;
        // Polls up to 100 times, 50 ms apart (about 5 s), because the row is not there right after
        // onCreate. Each pass uses a fresh MetricsDbHelper, and try-with-resources closes the
        // cursor.
        for (int i = 0; i < 100 && stored == null; i++) {
            Thread.sleep(50);
            try (Cursor c = new MetricsDbHelper(app).database().rawQuery("SELECT metrics_event FROM metrics_event_table", null)) {
                // The event is stored as a UTF-8 JSON blob in the first column.
                if (c.moveToFirst()) stored = new String(c.getBlob(0), "UTF-8");
            }
        }
        assertNotNull(stored);
        JSONObject event = new JSONObject(stored);
        assertEquals("sdkInfo", event.getString("eventName"));
        assertEquals("false", event.getJSONObject("eventData").getString("without_rustore"));
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(88123556));
        // The default EventBus and HolderRegistry.holder are static, so clearing them keeps this
        // App from leaking into later tests in the same process.
        EventBus.getDefault().unregister(withStore);
        HolderRegistry.holder = null;
    }
}
