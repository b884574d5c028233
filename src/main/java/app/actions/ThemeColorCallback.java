/*
 * Applies a color picked for CustomizationActivity to one of four stored colors chosen by mode: k0
 * for 0, i0 for 1, h0 for 2 and q0 for any other mode. Each call reads p1 and p3 as Booleans and
 * p2 as a Number. The color is stored only when CustomizationActivity.Y accepts the old and new
 * values, and the affected views are then refreshed. Every call returns Unit.
 */
package app.actions;

import app.extensions.AndroidUtils;
import colors.Colors;
import app.tint.ViewTinting;

import com.goodwy.commons.activities.CustomizationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ThemeColorCallback extends Lambda implements Function3 {

    public final int mode;
    public final CustomizationActivity activity;

    public ThemeColorCallback(CustomizationActivity activity, int mode) {
        super(3);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        CustomizationActivity activity = this.activity;

        switch (mode) {
            case 0: {
                boolean confirmed = (Boolean) p1;
                int color = ((Number) p2).intValue();
                boolean secondaryChoice = (Boolean) p3;
                // Mode 0 also accepts p3 alone, while the other modes need p1. After storing k0 it
                // passes the unchanged i0 to S, not the new color.
                if ((confirmed || secondaryChoice) && CustomizationActivity.Y(activity, activity.k0, color)) {
                    activity.k0 = color;
                    activity.Z();
                    activity.r0();
                    activity.S(activity.i0);
                }
                return unit;
            }

            case 1: {
                boolean confirmed = (Boolean) p1;
                int color = ((Number) p2).intValue();
                ((Boolean) p3).booleanValue();
                if (confirmed && CustomizationActivity.Y(activity, activity.i0, color)) {
                    activity.i0 = color;
                    // The new color goes to the window decor view and to the background of toolbar
                    // F, and F's title gets a contrast color for it.
                    activity.getWindow().getDecorView().setBackgroundColor(color);
                    activity.S(color);
                    activity.r0();
                    activity.Z();
                    activity.t0(activity.f0(), false);
                    activity.S(color);
                    activity.a0().F.setBackgroundColor(color);
                    activity.a0().F.setTitleTextColor(Colors.getContrastColor(color));
                }
                return unit;
            }

            case 2: {
                boolean confirmed = (Boolean) p1;
                int color = ((Number) p2).intValue();
                ((Boolean) p3).booleanValue();
                if (confirmed && CustomizationActivity.Y(activity, activity.h0, color)) {
                    activity.h0 = color;
                    activity.v0(color);
                    activity.r0();
                    activity.Z();
                    activity.t0(activity.f0(), false);
                }
                return unit;
            }

            default: {
                boolean confirmed = (Boolean) p1;
                int color = ((Number) p2).intValue();
                boolean secondaryChoice = (Boolean) p3;
                if (confirmed && CustomizationActivity.Y(activity, activity.q0, color)) {
                    activity.q0 = color;
                    activity.Z();
                    ViewTinting.P(activity.a0().x, color, activity.b0());
                    AndroidUtils.w(activity).U(true);
                }
                // p3 is checked independently of p1. With both true, q0 first takes the picked
                // color and then c0(), if Y accepts that change too.
                if (secondaryChoice) {
                    int classInit = CustomizationActivity.x0;
                    int defaultColor = activity.c0();
                    if (CustomizationActivity.Y(activity, activity.q0, defaultColor)) {
                        activity.q0 = defaultColor;
                        activity.Z();
                        ViewTinting.P(activity.a0().x, defaultColor, activity.b0());
                        AndroidUtils.w(activity).U(true);
                    }
                }
                return unit;
            }
        }
    }
}
