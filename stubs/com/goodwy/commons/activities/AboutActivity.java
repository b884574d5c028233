// Stands in for Goodwy Commons' AboutActivity, which no served package holds: the about screen and its rate action.
package com.goodwy.commons.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    /** Class-init marker the merged lambdas read before touching the activity. */
    public static int H;

    /** Opens the app's store page to rate it; the web page where no store app is installed. */
    public static void n(AboutActivity activity) {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
