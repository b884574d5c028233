/*
 * Checks the launch path and the first-start setup. The launcher intent resolves to
 * SplashActivity, which starts MainActivity and finishes. A SplashActivity run over an older
 * stored APP_VERSION clears "Prefs", stores 15 and adds three rows to DB_USER in App.database. A
 * second run leaves both the preferences and that table as they were.
 */
package com.zalverel.fast.phone.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;

import com.zalverel.fast.phone.App;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import com.zalverel.fast.phone.StartedThreads;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void launcherIntentEndsOnMainActivity() {
        // setPackage limits the query to this app's launcher entries, and the first match must be
        // SplashActivity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
        List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher.setClassName(application, found.get(0).activityInfo.name)).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main screen's content view must be the binding's root, so the layout comes from the
        // binding.
        assertSame(main.getBinding().rootLayout, ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void firstStartWipesPrefsOnceStoresVersion15AndTheWelcomeMessages() {
        SharedPreferences prefs = application.getSharedPreferences("Prefs", 0);
        // Version 14 plus an extra key stand for data from an older install; after setup the key
        // is gone and version 15 is stored.
        prefs.edit().putInt("APP_VERSION", 14).putString("old", "x").apply();
        int before = welcomeMessages();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(15, prefs.getInt("APP_VERSION", 0));
        assertTrue(!prefs.contains("old"));
        assertEquals(before + 3, welcomeMessages());

        // A key written after the first run survives the second run, and the count stays at before
        // + 3, so the wipe and the welcome messages happen only on the first run.
        prefs.edit().putString("kept", "y").apply();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("y", prefs.getString("kept", null));
        assertEquals(before + 3, welcomeMessages());
    }

    /**
     * Counts DB_USER rows with SELECT COUNT(*); moveToFirst positions the cursor before column 0
     * is read, and try-with-resources closes the cursor.
     */
    private int welcomeMessages() {
        try (Cursor cursor = App.database.query("SELECT COUNT(*) FROM DB_USER", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
