package com.zalverel.fast.phone.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.contacts.model.SpeedDialEntry;

/**
 * The speed-dial keys 1 to 9 and the numbers they call, kept as JSON in the preferences under "speed_dial".
 */
public class ManageSpeedDialActivity extends AppCompatActivity {
    private static final String KEY = "speed_dial";

    public ArrayList speedDialEntries = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = prefs(this).getString(KEY, "");
        ArrayList<SpeedDialEntry> stored = json.isEmpty() ? null
                : new Gson().fromJson(json, new TypeToken<ArrayList<SpeedDialEntry>>() { }.getType());
        for (int id = 1; id <= 9; id++) {
            SpeedDialEntry entry = new SpeedDialEntry(id, "", "");
            if (stored != null) {
                for (SpeedDialEntry saved : stored) {
                    if (saved.id == id) {
                        entry = saved;
                    }
                }
            }
            speedDialEntries.add(entry);
        }
    }

    /** Stores the keys as they are now. */
    public void refreshList() {
        prefs(this).edit().putString(KEY, new Gson().toJson(speedDialEntries)).apply();
    }

    /**
     * Stores the keys after key id was set: from a picked contact's number, or (voicemail) from the SIM's voicemail
     * number, which both callers write into the entry just before.
     */
    public static void updateEntry(ManageSpeedDialActivity activity, int id, boolean voicemail) {
        activity.refreshList();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }
}
