// Stands in for Goodwy Commons' BaseConfig (the app's shared preferences), which no served package holds.
package com.goodwy.commons.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseConfig {
    public final Context context;
    public final SharedPreferences prefs;

    public BaseConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /** The package whose launcher opens from the app's notifications; this app's own until one is saved. */
    public String getAppId() {
        return prefs.getString("app_id", context.getPackageName());
    }

    /** Whether contacts without a photo get a coloured letter background; on until turned off. */
    public boolean useColoredContacts() {
        return prefs.getBoolean("use_colored_contacts", true);
    }

    /** Whether names show the first name before the surname (on until "start name with surname" is chosen). */
    public boolean isFirstNameFirst() {
        return !prefs.getBoolean("start_name_with_surname", false);
    }

    /** Keeps the SIM to call this number from ("remember_sim_" + number: the account handle, encoded). */
    public void saveCustomSim(android.telecom.PhoneAccountHandle handle, String number) {
        prefs.edit().putString("remember_sim_" + number, android.net.Uri.encode(handle.toString())).apply();
    }
}
