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

    /** Whether purchases go through Google Play even where RuStore serves them; off until chosen. */
    public boolean useGooglePlay() {
        return prefs.getBoolean("use_google_play", false);
    }

    /** Whether names show the first name before the surname (on until "start name with surname" is chosen). */
    public boolean isFirstNameFirst() {
        return !prefs.getBoolean("start_name_with_surname", false);
    }

    /** Keeps the SIM to call this number from ("remember_sim_" + number: the account handle, encoded). */
    public void saveCustomSim(android.telecom.PhoneAccountHandle handle, String number) {
        prefs.edit().putString("remember_sim_" + number, android.net.Uri.encode(handle.toString())).apply();
    }

    /** The contact sources whose contacts the lists leave out (e.g. "smt_private"); none until set. */
    public java.util.Set<String> getIgnoredContactSources() {
        return prefs.getStringSet("ignored_contact_sources_2", new java.util.HashSet<>());
    }

    /** The document tree uri granted for the USB (OTG) storage; empty until granted. */
    public String getOtgTreeUri() {
        return prefs.getString("otg_tree_uri_2", "");
    }

    public void setOtgTreeUri(String uri) {
        prefs.edit().putString("otg_tree_uri_2", uri).apply();
    }

    /** The USB (OTG) storage's partition id, the first part of its document ids. */
    public String getOtgPartition() {
        return prefs.getString("otg_partition_2", "");
    }

    public void setOtgPartition(String partition) {
        prefs.edit().putString("otg_partition_2", partition).apply();
    }

    public void setTextColor(int textColor) {
        prefs.edit().putInt("text_color", textColor).apply();
    }

    public void setBackgroundColor(int backgroundColor) {
        prefs.edit().putInt("background_color", backgroundColor).apply();
    }

    /** The SIM colours by SIM position (index 0 for no SIM), "sim_icons_colors" as a comma list once customised. */
    public java.util.ArrayList<Integer> getSimColors() {
        String stored = prefs.getString("sim_icons_colors", "-7829368,-14575885,-11751600,-26624,-1754827");
        java.util.ArrayList<Integer> colors = new java.util.ArrayList<>();
        for (String color : stored.split(",")) {
            colors.add(Integer.parseInt(color.trim()));
        }
        return colors;
    }

    /** The SIM kept for this number by saveCustomSim, among the device's call-capable accounts; null when none. */
    public android.telecom.PhoneAccountHandle getCustomSim(String number) {
        String stored = prefs.getString("remember_sim_" + number, "");
        if (stored.isEmpty()) {
            return null;
        }
        for (sim.SimInfo sim : contextutils.ContextUtils.getAvailableSims(context)) {
            if (android.net.Uri.encode(sim.handle.toString()).equals(stored)) {
                return sim.handle;
            }
        }
        return null;
    }

    /** The date pattern lists show; the locale's short date pattern until one is chosen. */
    public String getDateFormat() {
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, java.util.Locale.getDefault());
        String localePattern = format instanceof java.text.SimpleDateFormat ? ((java.text.SimpleDateFormat) format).toPattern() : "dd.MM.yyyy";
        return prefs.getString("date_format", localePattern);
    }

    /** The text size setting: 0 small, 1 medium (until chosen), 2 large, 3 extra large. */
    public int getFontSize() {
        return prefs.getInt("font_size", 1);
    }

    /** The stored background colour (its R8 name e); the theme's until one is saved. */
    public int e() {
        return prefs.getInt("background_color", com.bumptech.glide.d_2.t(context));
    }

    /** Whether the global theme (from the shared theme provider) applies (its R8 name N). */
    public void N(boolean enabled) {
        prefs.edit().putBoolean("is_global_theme_enabled", enabled).apply();
    }

    /** Whether a picked accent colour is in use (its R8 name U). */
    public void U(boolean usingAccentColor) {
        prefs.edit().putBoolean("is_using_accent_color", usingAccentColor).apply();
    }
}
