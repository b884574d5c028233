package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.models.BlockedNumber;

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

    /** The numbers the user blocked, kept as a JSON list; none until one is added. */
    public ArrayList<BlockedNumber> getBlockedNumbers() {
        String json = prefs.getString("blocked_numbers", "[]");
        ArrayList<BlockedNumber> list = new Gson().fromJson(json, new TypeToken<ArrayList<BlockedNumber>>() { }.getType());
        return list != null ? list : new ArrayList<>();
    }

    public void setBlockedNumbers(String json) {
        prefs.edit().putString("blocked_numbers", json).apply();
    }

    /** Whether calls from blocked numbers stay in the recents list; hidden until turned on. */
    public boolean showBlockedNumbers() {
        return prefs.getBoolean("show_blocked_numbers", false);
    }

    /** Set when the call log changed, so the next recents load drops its cached calls. */
    public void setNeedUpdateRecents(boolean needUpdate) {
        prefs.edit().putBoolean("need_update_recents", needUpdate).apply();
    }
}
