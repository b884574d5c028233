package config;

import android.app.Activity;
import android.content.Intent;

import com.goodwy.commons.activities.AboutActivity;

/** Opens the about screen from the main menu. */
public final class AboutLauncher {
    public static void launchAbout(Activity activity) {
        activity.startActivity(new Intent(activity.getApplicationContext(), AboutActivity.class));
    }
}
