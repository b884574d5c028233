/*
 * Walks the launch chain inside a Robolectric run and prints it. The first activity matching the
 * launcher intent is built through setup, and each explicit intent it starts is followed, for at
 * most five activities. An implicit intent is printed and ends the walk, and the last activity's
 * view tree is then printed depth first.
 */
package com.zalverel.fast.phone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: the Application from the manifest, then the launcher activity through
 * MAIN/LAUNCHER, following the activities it starts. Prints the activity that opened and its views. Not part of
 * the test run; the README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + application.getClass().getName());
        // setPackage limits the query to this app's own activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
        List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            System.out.println("The start stops: the manifest names no MAIN/LAUNCHER activity yet (see the README's files out of the build).");
            return;
        }
        // When several activities match, only the first one returned is started.
        Intent intent = launcher.setClassName(application, found.get(0).activityInfo.name);
        Activity activity = null;
        // The five-hop cap ends the walk when activities keep starting one another.
        for (int hops = 0; intent != null && hops < 5; hops++) {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Opened: " + type.getName());
            // Null when the activity started nothing, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
            // An intent with no component names no class to build, so it is only printed.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("Then asked for: " + intent);
                intent = null;
            }
        }
        // activity is set here: the match list was not empty, so the loop ran at least once.
        print(activity.getWindow().getDecorView(), activity.getResources(), "");
    }

    private static void print(View view, Resources resources, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " @" + resources.getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // Ids without a resource entry, such as ones assigned at runtime, are printed as
                // numbers.
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), resources, indent + "  ");
            }
        }
    }
}
