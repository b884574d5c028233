// Stands in for com.goodwy.commons.activities.CustomizationActivity of Goodwy Commons (no served package holds it):
// the theme-colour screen, with the save its menu runs.
package com.goodwy.commons.activities;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.goodwy.commons.helpers.BaseConfig;

public class CustomizationActivity extends AppCompatActivity {
    /** The colours picked on the screen, kept until saved. */
    public int curTextColor;
    public int curBackgroundColor;
    public int curPrimaryColor;
    /** The class-init marker R8 left, read by ActionRunnable kind 0. */
    public static int x0;
    private Binding binding;

    /** The views the shared-theme refresh reads (their R8 names): d the shared-theme row, c its switch. */
    public static final class Binding {
        public final View d;
        public final CompoundButton c;

        Binding(View row, CompoundButton themeSwitch) {
            this.d = row;
            this.c = themeSwitch;
        }
    }

    public Binding a0() {
        if (binding == null) {
            Switch themeSwitch = new Switch(this);
            binding = new Binding(themeSwitch, themeSwitch);
        }
        return binding;
    }

    /** Takes the saved colours as the picked ones again. */
    public void q0() {
        BaseConfig config = new BaseConfig(this);
        curTextColor = config.prefs.getInt("text_color", curTextColor);
        curBackgroundColor = config.prefs.getInt("background_color", curBackgroundColor);
        curPrimaryColor = config.prefs.getInt("primary_color", curPrimaryColor);
    }

    /** Shows the picked background colour on the screen. */
    public void r0() {
        getWindow().getDecorView().setBackgroundColor(curBackgroundColor);
    }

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
