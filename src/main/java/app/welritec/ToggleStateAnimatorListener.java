/*
 * Animator listener that, at the end or cancellation of a toggle animation, hands one of two fixed
 * checked values to WelritecToggleButton.d. Start and repeat only check that the animator is
 * non-null.
 */
package app.welritec;

import android.animation.Animator;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecToggleButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes checkedOnEnd or checkedOnCancel to WelritecToggleButton.d. A cancelled Animator calls
 * onAnimationEnd right after onAnimationCancel, so after a cancel d receives checkedOnCancel and
 * then checkedOnEnd.
 */
public final class ToggleStateAnimatorListener implements Animator.AnimatorListener {
    /**
     * The button passed to d; the listener never changes it.
     */
    public final WelritecToggleButton toggleButton;
    /**
     * Because onAnimationEnd also runs after a cancel, this value is the last one d receives in
     * every case.
     */
    public final boolean checkedOnEnd;
    /**
     * Passed to d only when the animation is cancelled.
     */
    public final boolean checkedOnCancel;

    public ToggleStateAnimatorListener(WelritecToggleButton welritecToggleButton, boolean checkedOnEnd, boolean checkedOnCancel) {
        this.toggleButton = welritecToggleButton;
        this.checkedOnEnd = checkedOnEnd;
        this.checkedOnCancel = checkedOnCancel;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");
        WelritecToggleButton.d(this.toggleButton, this.checkedOnCancel);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");
        WelritecToggleButton.d(this.toggleButton, this.checkedOnEnd);
    }
}
