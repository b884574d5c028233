/*
 * Handles results passed back to CustomizationActivity, with mode deciding what the single
 * argument is. Mode 0 takes a GlobalThemeState, mode 1 a Boolean confirmation, and any other mode
 * an Integer theme id. Mode 0 hands the result to N and posts ActionRunnable kind 0 to the UI
 * thread so the screen re-reads it. Every call returns Unit.
 */
package app.actions;

import app.extensions.AndroidUtils;
import app.booleanprefs.PrefsBooleans;
import app.theme.GlobalThemeState;
import app.toolbar.ToolbarIcon;

import com.goodwy.commons.activities.CustomizationActivity;
import com.zalverel.fast.phone.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeSelectionFunction extends Lambda implements Function1 {

    public final int mode;
    public final CustomizationActivity activity;

    public ThemeSelectionFunction(CustomizationActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        CustomizationActivity activity = this.activity;

        switch (mode) {
            case 0: {
                GlobalThemeState themeState = (GlobalThemeState) param;
                int classInit = CustomizationActivity.x0;
                activity.getClass();
                // A null state and a state whose a is 0 both pass false.
                AndroidUtils.w(activity).N(themeState != null && themeState.a != 0);
                activity.runOnUiThread(new ActionRunnable(0, activity));
                return unit;
            }

            case 1: {
                Boolean confirmed = (Boolean) param;
                // true continues through o0(true); false runs the listed resets and refresh calls
                // and then closes the activity with finish.
                if (confirmed) {
                    int classInit = CustomizationActivity.x0;
                    activity.o0(true);
                } else {
                    activity.t0 = false;
                    activity.j0();
                    activity.p0();
                    int backgroundColor = AndroidUtils.w(activity).e();
                    activity.getWindow().getDecorView().setBackgroundColor(backgroundColor);
                    activity.S(com.bumptech.glide.d_2.u(activity));
                    activity.n0();
                    activity.v0(activity.e0());
                    activity.r0();
                    activity.finish();
                }
                return unit;
            }

            default: {
                Intrinsics.checkNotNullParameter(param, "it");
                int themeId = (Integer) param;
                int classInit = CustomizationActivity.x0;
                activity.t0(themeId, true);
                // Ids 4 and 5 never show the hint. For any other id it shows once, because the
                // flag is written true before the toast. Example: id 2 with the key absent writes
                // the flag and toasts, and any later id finds it true and skips it.
                if (!param.equals(4) && !param.equals(5)
                        && !AndroidUtils.w(activity).prefs.getBoolean("was_custom_theme_switch_description_shown", false)) {
                    PrefsBooleans.putBoolean(AndroidUtils.w(activity).prefs, "was_custom_theme_switch_description_shown", true);
                    util.AndroidUtils.toast(activity, R.string.changing_color_description, 0);
                }
                // The menu and icon of toolbar F are redrawn after the theme is applied and the
                // hint is handled, and w0 runs last.
                ActivityRef.U(activity, activity.a0().F.getMenu(), activity.d0(), false, 12);
                ActivityRef.Q(activity, activity.a0().F, ToolbarIcon.Cross, activity.d0(), 56);
                activity.w0();
                return unit;
            }
        }
    }
}
