package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, read from its default preferences file.
 */
public final class AppConfigHolder {
    public static final String PREFS_KEY = "Prefs";
    // Swipe actions of list rows.
    public static final int SWIPE_ACTION_NONE = 0;

    public final SharedPreferences prefs;

    private AppConfigHolder(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
    }

    public static AppConfigHolder get(Context context) {
        return new AppConfigHolder(context);
    }

    /** The action of a swipe to the right (to the left in right-to-left layouts). */
    public int getPrimarySwipeAction() {
        return prefs.getInt("swipe_right_action", SWIPE_ACTION_NONE);
    }

    /** The action of a swipe to the left (to the right in right-to-left layouts). */
    public int getSecondarySwipeAction() {
        return prefs.getInt("swipe_left_action", SWIPE_ACTION_NONE);
    }
}
