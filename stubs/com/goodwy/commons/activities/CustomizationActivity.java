// Stands in for com.goodwy.commons.activities.CustomizationActivity of Goodwy Commons (no served package holds it):
// the theme-colour screen (its R8-named members, written from the app's callers: ThemeColorCallback's colour
// pickers, ThemeSelectionFunction's global theme, save answer and theme choice, ActionRunnable kind 0's refresh and
// TaskDispatcher's save menu), with the save its menu runs.
package com.goodwy.commons.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.google.android.material.appbar.MaterialToolbar;
import com.goodwy.commons.helpers.BaseConfig;
import com.zalverel.fast.phone.R;

import java.util.ArrayList;

import app.actions.ActivityRef;
import app.tint.ViewTinting;
import colors.Colors;

public class CustomizationActivity extends ActivityRef {
    /** The predefined light and dark themes and the custom one (Goodwy Commons' theme ids). */
    private static final int THEME_LIGHT = 0;
    private static final int THEME_DARK = 1;
    private static final int THEME_CUSTOM = 5;

    /** The colours picked on the screen, kept until saved: text, background, primary and accent. */
    public int k0;
    public int i0;
    public int h0;
    public int q0;
    /** Whether there are picked colours not saved yet. */
    public boolean t0;
    /** The class-init marker R8 left, read by ActionRunnable kind 0. */
    public static int x0;
    private int selectedThemeId = THEME_CUSTOM;
    private Binding binding;

    /**
     * The screen's views (their R8 names): F the toolbar, x the accent colour's swatch, d the global-theme row, c its
     * switch.
     */
    public static final class Binding {
        public final LinearLayout root;
        public final MaterialToolbar F;
        public final ImageView x;
        public final View d;
        public final Switch c;

        Binding(LinearLayout root, MaterialToolbar toolbar, ImageView accentSwatch, Switch globalThemeSwitch) {
            this.root = root;
            this.F = toolbar;
            this.x = accentSwatch;
            this.d = globalThemeSwitch;
            this.c = globalThemeSwitch;
        }
    }

    public Binding a0() {
        if (binding == null) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            MaterialToolbar toolbar = new MaterialToolbar(this);
            ImageView accentSwatch = new ImageView(this);
            Switch globalThemeSwitch = new Switch(this);
            root.addView(toolbar);
            root.addView(accentSwatch);
            root.addView(globalThemeSwitch);
            binding = new Binding(root, toolbar, accentSwatch, globalThemeSwitch);
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(a0().root);
        j0();
        selectedThemeId = f0();
        p0();
        r0();
    }

    /** The launcher icons and name the screen may show, handed over by the opening screen. */
    @Override
    public ArrayList icons() {
        ArrayList<Integer> icons = getIntent().getIntegerArrayListExtra("app_icon_ids");
        return icons != null ? icons : new ArrayList<Integer>();
    }

    @Override
    public String appName() {
        String name = getIntent().getStringExtra("app_launcher_name");
        return name != null ? name : getString(R.string.app_launcher_name);
    }

    /** Whether the colour picked differs from the one kept (a step of one is taken for rounding). */
    public static boolean Y(CustomizationActivity activity, int oldColor, int newColor) {
        return Math.abs(oldColor - newColor) > 1;
    }

    /** A colour was picked: the changes wait for the save. */
    public void Z() {
        t0 = true;
        n0();
    }

    /** Takes the saved colours as the picked ones again (initColorVariables). */
    public void j0() {
        BaseConfig config = new BaseConfig(this);
        k0 = config.prefs.getInt("text_color", com.bumptech.glide.d_2.w(this));
        i0 = config.e();
        h0 = config.prefs.getInt("primary_color", com.bumptech.glide.d_2.v(this));
        q0 = config.prefs.getInt("accent_color", h0);
    }

    /** Takes the saved colours again and shows them (after the global theme was read). */
    public void q0() {
        j0();
        p0();
    }

    /** Shows the picked accent colour in its swatch (setupColorsPickers). */
    public void p0() {
        ViewTinting.P(a0().x, q0, b0());
        v0(h0);
    }

    /** Shows the picked background and text colours on the screen. */
    public void r0() {
        getWindow().getDecorView().setBackgroundColor(i0);
        w0();
    }

    /** The navigation bar in the given colour (updateNavigationBarColor). */
    public void S(int color) {
        getWindow().setNavigationBarColor(color);
    }

    /** The save item shows only while there are changes to save (refreshMenuItems). */
    public void n0() {
        android.view.MenuItem save = a0().F.getMenu().findItem(R.id.save);
        if (save != null) {
            save.setVisible(t0);
        }
    }

    /** Shows the picked primary colour: the global-theme switch's thumb. */
    public void v0(int color) {
        a0().c.setThumbTintList(ColorStateList.valueOf(color));
    }

    /** The labels in the picked text colour (updateLabelColors). */
    public void w0() {
        a0().c.setTextColor(k0);
    }

    /** The background the swatches are drawn on. */
    public int b0() {
        return i0;
    }

    /** The accent colour the reset picks: the theme's primary colour. */
    public int c0() {
        return com.bumptech.glide.d_2.v(this);
    }

    /** The toolbar's colour: the picked background. */
    public int d0() {
        return i0;
    }

    /** The picked primary colour. */
    public int e0() {
        return h0;
    }

    /** The theme the picked colours make: light or dark where they are that theme's, else custom. */
    public int f0() {
        int background = i0;
        if (background == getColor(R.color.theme_light_background_color) && k0 == Colors.getContrastColor(background)) {
            return THEME_LIGHT;
        }
        if (background == getColor(R.color.theme_dark_background_color) && k0 == Colors.getContrastColor(background)) {
            return THEME_DARK;
        }
        return THEME_CUSTOM;
    }

    /**
     * Takes the theme (updateColorTheme): a predefined one brings its background and text colours; the custom one
     * with useStored brings the saved colours back.
     */
    public void t0(int themeId, boolean useStored) {
        selectedThemeId = themeId;
        if (themeId == THEME_LIGHT || themeId == THEME_DARK) {
            i0 = getColor(themeId == THEME_LIGHT ? R.color.theme_light_background_color : R.color.theme_dark_background_color);
            k0 = Colors.getContrastColor(i0);
        } else if (useStored) {
            j0();
        }
        Z();
        r0();
    }

    /** Stores the picked colours and the theme they make; with finishAfterSave the screen closes afterwards. */
    public void o0(boolean finishAfterSave) {
        new BaseConfig(this).prefs.edit()
                .putInt("text_color", k0)
                .putInt("background_color", i0)
                .putInt("primary_color", h0)
                .putInt("accent_color", q0)
                .putInt("theme", selectedThemeId)
                .apply();
        t0 = false;
        n0();
        if (finishAfterSave) {
            finish();
        }
    }
}
