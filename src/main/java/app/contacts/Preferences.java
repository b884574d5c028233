package app.contacts;

import android.content.Context;
import android.media.RingtoneManager;

import java.util.ArrayList;
import java.util.Arrays;

import com.goodwy.commons.helpers.BaseConfig;

/**
 * The app's preferences over the commons' ones: the Pro switch of the purchase screen and the call
 * screen's and dialpad's settings.
 */
public class Preferences extends BaseConfig {
    public Preferences(Context context) {
        super(context);
    }

    /** The sound a new timer gets: the system's default alarm sound, as a URI string. */
    public String getDefaultRingtone() {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString();
    }

    public void setProVersion(boolean proVersion) {
        prefs.edit().putBoolean("is_pro_version", proVersion).apply();
    }

    /** Whether the Pro version is bought (the purchase screen's Pro switch). */
    public boolean isPurchased() {
        return prefs.getBoolean("is_pro_version", false);
    }

    /** The three short replies offered on the call screen ("quick_answers", joined by newlines). */
    public ArrayList<String> getQuickAnswers() {
        String saved = prefs.getString("quick_answers", null);
        if (saved == null) {
            return new ArrayList<>(Arrays.asList(context.getString(com.zalverel.fast.phone.R.string.quick_answer_1),
                    context.getString(com.zalverel.fast.phone.R.string.quick_answer_2),
                    context.getString(com.zalverel.fast.phone.R.string.quick_answer_3)));
        }
        return new ArrayList<>(Arrays.asList(saved.split("\n")));
    }

    /** The call screen's background: 0 theme, 1 blurry photo, 2 photo, 3 blurry wallpaper, 4 black. */
    public int getCallScreenBackground() {
        return prefs.getInt("background_call_screen", 0);
    }

    public void setCallScreenBackground(int value) {
        prefs.edit().putInt("background_call_screen", value).apply();
    }

    /** Which SIM (0 or 1) the dialpad's call button uses; the dialpad's SIM key switches it too. */
    public int getPrimarySimIndex() {
        return prefs.getInt("current_sim_card_index", 0);
    }

    public void setPrimarySimIndex(int value) {
        prefs.edit().putInt("current_sim_card_index", value).apply();
    }

    /** Whether the recents group consecutive calls of one number and type (the grouped call-log query). */
    public boolean usePrimaryCallQuery() {
        return prefs.getBoolean("group_subsequent_calls", true);
    }

    /** How many calls a recents load reads at most. */
    public int getLoadLimit() {
        return prefs.getInt("recents_load_limit", 100);
    }

    /** The dialpad settings' sizes in percent: the dialpad, its buttons and its secondary (letters) text. */
    public java.util.LinkedList<Integer> getDialpadSizes() {
        java.util.LinkedList<Integer> sizes = new java.util.LinkedList<>();
        for (String size : prefs.getString("dialpad_sizes", "100,100,100").split(",")) {
            sizes.add(Integer.valueOf(size));
        }
        return sizes;
    }

    public void setDialpadSizes(java.util.LinkedList sizes) {
        StringBuilder joined = new StringBuilder();
        for (Object size : sizes) {
            joined.append(joined.length() == 0 ? "" : ",").append(size);
        }
        prefs.edit().putString("dialpad_sizes", joined.toString()).apply();
    }

    /** The dialpad look: 0 clean, 1 grid, 2 iOS, 3 concept. */
    public int getDialpadStyle() {
        return prefs.getInt("dialpad_style", 0);
    }

    public void setDialpadStyle(int value) {
        prefs.edit().putInt("dialpad_style", value).apply();
    }

    /** Whether the call log lists blocked numbers too ("show_blocked_numbers", the key the main menu toggles). */
    public boolean getShowBlockedNumbers() {
        return prefs.getBoolean("show_blocked_numbers", false);
    }

    /** Marks that the lists must load again on the next resume. */
    public void setNeedsRefresh(boolean needsRefresh) {
        prefs.edit().putBoolean("needs_refresh", needsRefresh).apply();
    }

    /** The contact lists' sort flags; by first name (128) until the user picks another. */
    public int getSorting() {
        return prefs.getInt("sorting", 128);
    }

    /** How the contact lists show: 1 a grid (of getColumnCount columns), 2 a list. */
    public int getViewType() {
        return prefs.getInt("view_type", 2);
    }

    /** The contacts grid's column count, 1 to 10. */
    public int getColumnCount() {
        return prefs.getInt("contacts_grid_column_count", 4);
    }
}
