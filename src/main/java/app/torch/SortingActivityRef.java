package app.torch;

import android.content.Context;

import app.contacts.Preferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import models.CallNote;

/**
 * The dialer's preferences as the tab views read them (their sort order among them).
 */
public final class SortingActivityRef extends Preferences {
    public SortingActivityRef(Context context) {
        super(context);
    }

    /** The call screen's background: 0 the plain colour, 1 the caller's photo blurred, 2 the photo as is. */
    public int getBackgroundCallScreen() {
        return prefs.getInt("background_call_screen", 1);
    }

    /** Set when the blocked list changed, so the lists reload it. */
    public boolean getBlockedNumbersChanged() {
        return prefs.getBoolean("blocked_numbers_changed", false);
    }

    public void setBlockedNumbersChanged(boolean changed) {
        prefs.edit().putBoolean("blocked_numbers_changed", changed).apply();
    }

    /** Where exports are written: 0 internal storage, 1 an SD card, 2 a chosen folder. */
    public int getStorageLocation() {
        return prefs.getInt("storage_location", 0);
    }

    public void setStorageLocation(int location) {
        prefs.edit().putInt("storage_location", location).apply();
    }

    /** The notes kept per number, as a JSON list of CallNote. */
    public String getCallNotesJson() {
        return prefs.getString("call_notes", "");
    }

    public void setCallNotesJson(String json) {
        prefs.edit().putString("call_notes", json).apply();
    }

    public List<CallNote> getCallNotes() {
        List<CallNote> notes = new Gson().fromJson(getCallNotesJson(), new TypeToken<List<CallNote>>() {}.getType());
        return notes == null ? new ArrayList<>() : notes;
    }
}
