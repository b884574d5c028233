/*
 * On each animation frame, shrinks a sibling's adjacent margin from startMargin toward zero in
 * step with the animated fraction. It writes the margin through the sheet's SheetDelegate and then
 * requests a layout so the new value takes effect.
 */
package app.ui.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;

import com.google.android.material.sidesheet.SideSheetBehavior;

import delegates.SheetDelegate;

public final class SheetAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;

    public final View view;

    public SheetAnimatorUpdateListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, View view)
    {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator)
    {
        SheetDelegate sheetDelegate = SideSheetInternals.sheetDelegate(this.behavior);
        float fraction = valueAnimator.getAnimatedFraction();
        // Interpolates linearly from startMargin to 0: with startMargin 120 and fraction 0.25 the
        // margin is 120 + round(0.25 * -120) = 90.
        int margin = AnimationUtils.lerp(this.startMargin, 0, fraction);
        sheetDelegate.updateCoplanarSiblingAdjacentMargin(this.params, margin);
        // Changing the layout params alone does not lay the view out again; requestLayout makes
        // the new margin apply.
        this.view.requestLayout();
    }
}
