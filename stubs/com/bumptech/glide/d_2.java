// Stands in for what R8 merged under a Glide package name: the base class of the payment result states,
// Goodwy Commons' Context.getProperPrimaryColor (v), getProperTextColor (w), background (t) and the colour of a status bar over
// scrolled content (q), and a list-to-text helper (c); the security dialog's tab colours: isDynamicTheme (C),
// isBlackAndWhiteTheme (B), getBottomNavigationBackgroundColor (o) and getProperBackgroundColor (u); the popup-menu
// theme (s), isUsingSystemTheme (A), isSystemInDarkMode (G), a drag target's hit test (e) and Goodwy Commons'
// rate-stars dialog (a); the view animations of app.animation: a property animation (i), its alpha (h) and x (a0) forms.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.RatingBar;
import android.animation.TimeInterpolator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.animation.PropertyAnimation;
import app.dialogs.AlertDialogState;
import app.reactive.SourceAnimation;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zalverel.fast.phone.R;

public abstract class d_2 {

    /** The theme's primary colour; 0 (the system's default colour) where the theme sets none. */
    public static int v(Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true) ? value.data : 0;
    }

    /** The status bar colour while content is scrolled beneath the top bar: the theme's primary colour. */
    public static int q(Context context) {
        return v(context);
    }

    /** The theme's background colour (Goodwy Commons' getProperBackgroundColor); 0 where the theme sets none. */
    public static int t(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The theme's primary text colour; 0 where the theme sets none. */
    public static int w(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** Whether the app follows the system's Material You colours (Android 12 on, when chosen in the settings). */
    public static boolean C(Context context) {
        return android.os.Build.VERSION.SDK_INT >= 31
                && context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).getBoolean("is_using_system_theme", false);
    }

    /** The window background colour, as t gives it (the security dialog's tabs and the SIM card read it as u). */
    public static int u(Context context) {
        return t(context);
    }

    /** The list as analytics text: its items' names joined by commas. */
    public static String c(List<?> list) {
        StringBuilder text = new StringBuilder();
        for (Object item : list) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(item);
        }
        return text.toString();
    }

    /** Black and white theme: white text on a black background. */
    public static boolean B(Context context) {
        return w(context) == android.graphics.Color.WHITE && u(context) == android.graphics.Color.BLACK;
    }

    /** The bottom navigation's background: a little lighter than black in the black and white theme, else the window background. */
    public static int o(Context context) {
        return B(context) ? 0xFF1C1C1C : u(context);
    }

    /** Whether the packed position falls inside the drag target. */
    public static boolean e(app.draganddrop.DragTarget target, long position) {
        return target.contains(position);
    }

    /** Whether the colours follow the system theme: on Android 12 and later until the user turns it off. */
    public static boolean A(Context context) {
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).getBoolean("is_using_system_theme", Build.VERSION.SDK_INT >= 31);
    }

    /** Whether the system is in night mode. */
    public static boolean G(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The theme popup menus are shown with: dark in night mode, else light. */
    public static int s(Context context) {
        return G(context) ? androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dark : androidx.appcompat.R.style.ThemeOverlay_AppCompat_Light;
    }

    /**
     * Goodwy Commons' RateStarsAlertDialog: while the state shows it, a dialog of five stars. Picking a rating hides
     * the dialog and hands the number of stars to onRating; dismissing it only hides it.
     */
    public static void a(AlertDialogState state, Modifier modifier, Function1 onRating, Composer composer, int changed) {
        // The dialog is emitted or not in its own group, so a show or hide keeps the slots in step.
        composer.startReplaceGroup(-1367196584);
        if (state.isShown()) {
            Modifier starsModifier = modifier == null ? Modifier.Companion : modifier;
            Function2<Composer, Integer, Unit> content = (dialogComposer, dialogChanged) -> {
                Function1<Context, RatingBar> factory = context -> {
                    RatingBar stars = new RatingBar(context);
                    stars.setNumStars(5);
                    stars.setStepSize(1f);
                    stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
                        if (fromUser) {
                            state.hide();
                            onRating.invoke((int) rating);
                        }
                    });
                    return stars;
                };
                // Default mask 4: the update block is left at its default.
                AndroidView_androidKt.AndroidView(factory, starsModifier, null, dialogComposer, 0, 4);
                return Unit.INSTANCE;
            };
            Function0<Unit> onDismiss = () -> {
                state.hide();
                return Unit.INSTANCE;
            };
            // Default mask 2: the dialog's properties are left at their defaults.
            AndroidDialog_androidKt.Dialog(onDismiss, null, content, composer, 0, 2);
        }
        composer.endReplaceGroup();
    }

    /**
     * Goodwy Commons' rating stars: five stars showing rating. A touch that sets a new rating hands the number of
     * stars to onRating, unless indicator is non-zero (read only). A colour of 0 leaves the stars in the theme's tint.
     */
    public static void d(Modifier modifier, int indicator, int rating, Function1 onRating, long color, Composer composer, int changed) {
        Function1<Context, RatingBar> factory = context -> {
            RatingBar stars = new RatingBar(context);
            stars.setNumStars(5);
            stars.setStepSize(1f);
            stars.setIsIndicator(indicator != 0);
            // A packed sRGB Compose colour keeps its ARGB in the high 32 bits.
            if (color != 0L) {
                stars.setProgressTintList(android.content.res.ColorStateList.valueOf((int) (color >>> 32)));
            }
            stars.setOnRatingBarChangeListener((bar, value, fromUser) -> {
                if (fromUser) {
                    onRating.invoke((int) value);
                }
            });
            return stars;
        };
        Function1<RatingBar, Unit> update = stars -> {
            stars.setRating(rating);
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0, 0);
    }

    /**
     * The view's property animation with the values R8 kept of it: alpha, scale x and y, and x (value parameters 0, 3,
     * 4 and 8 of the 14 that PropertyAnimation takes), then duration, interpolator and start delay. A null value leaves
     * that property or setting as it is, which is also each parameter's default, so the mask of defaulted
     * parameters (bit n for value parameter n) adds nothing to the values passed.
     */
    public static SourceAnimation i(View view, Float alpha, Float scaleX, Float scaleY, Float x, Long duration,
            TimeInterpolator interpolator, Long startDelay, int defaults) {
        return new SourceAnimation(0, new PropertyAnimation(view, alpha, null, null, scaleX, scaleY, null, null, null, x,
                null, null, duration, interpolator, startDelay));
    }

    /** Animates the view's alpha to the value; with hideAtEnd the view is then made GONE. */
    public static Completable h(View view, float alpha, Long duration, TimeInterpolator interpolator, Long startDelay,
            boolean hideAtEnd) {
        SourceAnimation fade = i(view, alpha, null, null, null, duration, interpolator, startDelay, 2046);
        return hideAtEnd ? fade.andThen(Completable.fromAction(() -> view.setVisibility(View.GONE))) : fade;
    }

    /** Animates the view's x to the value with no start delay; the mask marks the parameters R8 dropped as defaulted. */
    public static SourceAnimation a0(View view, float x, Long duration, TimeInterpolator interpolator, int defaults) {
        // Value parameters 0-7, 9, 10 and 13 (the start delay) at their defaults.
        return i(view, null, null, null, x, duration, interpolator, null, 9983);
    }
}
