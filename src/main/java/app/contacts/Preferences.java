package app.contacts;

import android.content.Context;

import com.goodwy.commons.helpers.BaseConfig;

/**
 * The app's preferences over the commons' ones: the Pro switch of the purchase screen.
 */
public class Preferences extends BaseConfig {
    public Preferences(Context context) {
        super(context);
    }

    public void setProVersion(boolean proVersion) {
        prefs.edit().putBoolean("is_pro_version", proVersion).apply();
    }
}
