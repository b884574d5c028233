/*
 * Animator listener that writes one float value onto a view as alpha or as translationX when an
 * animation ends or is cancelled. Which property and which callback it uses depend on mode. Start
 * and repeat only check that the animator is non-null.
 */
package app.welritec;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final View view;
    /**
     * The target property value, used as alpha in modes 0 and 1 and as translationX in mode 2 and
     * any other mode.
     */
    public final float value;
    /**
     * Mode 0 sets alpha on cancel only, and mode 1 sets alpha on end. Mode 2 sets translationX on
     * cancel only, and any other mode sets it on end. Since end also follows a cancel, modes 1 and
     * other values apply on both paths.
     */
    public final int mode;

    public ViewAnimatorListener(View view, float value, int mode) {
        this.mode = mode;
        this.view = view;
        this.value = value;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animator");
                // For example, mode 0 with value 1f restores full alpha only when the animation is
                // cancelled; a normal finish keeps the animated alpha.
                this.view.setAlpha(this.value);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animator");
                this.view.setTranslationX(this.value);
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animator");
                // Runs for both a finished and a cancelled animation, so the view always ends at
                // value.
                this.view.setAlpha(this.value);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animator");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "animator");
                // Any mode other than 0, 1 or 2 lands here. For example, mode 3 with value 0f
                // returns the view to translationX 0 when the animation stops.
                this.view.setTranslationX(this.value);
                break;
        }
    }
}
