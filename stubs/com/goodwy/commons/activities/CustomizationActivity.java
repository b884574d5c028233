// Stands in for com.goodwy.commons.activities.CustomizationActivity of Goodwy Commons (no served package holds it):
// the theme-colour screen, with the save its menu runs.
package com.goodwy.commons.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.goodwy.commons.helpers.BaseConfig;

public class CustomizationActivity extends AppCompatActivity {
    /** The colours picked on the screen, kept until saved. */
    public int curTextColor;
    public int curBackgroundColor;
    public int curPrimaryColor;

    /** Stores the picked colours; with finishAfterSave the screen closes afterwards. */
    public void saveChanges(boolean finishAfterSave) {
        new BaseConfig(this).prefs.edit()
                .putInt("text_color", curTextColor)
                .putInt("background_color", curBackgroundColor)
                .putInt("primary_color", curPrimaryColor)
                .apply();
        if (finishAfterSave) {
            finish();
        }
    }
}
