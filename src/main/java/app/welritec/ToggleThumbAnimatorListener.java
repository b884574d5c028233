/*
 * Animator listener that resets the thumb view n of a WelritecToggleButton to horizontal scale 1.
 * Which callback does the reset depends on mode.
 */
package app.welritec;

import android.animation.Animator;
import android.view.View;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecToggleButton;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleThumbAnimatorListener implements Animator.AnimatorListener {
    public final WelritecToggleButton toggleButton;
    /**
     * A mode of 0 resets on cancel only. Any other mode resets in onAnimationEnd, which also
     * follows a cancel.
     */
    public final int mode;

    public ToggleThumbAnimatorListener(WelritecToggleButton toggleButton, int mode) {
        this.mode = mode;
        this.toggleButton = toggleButton;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animator");
                // If n was never set, this throws an uninitialized-property error named "thumb"
                // instead of resetting.
                View thumb = this.toggleButton.n;
                if (thumb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("thumb");
                    throw null;
                }
                // With mode 0, a normal finish leaves whatever scaleX the animation reached; only
                // a cancel forces 1.
                thumb.setScaleX(1.0f);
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
            default:
                Intrinsics.checkNotNullParameter(animation, "animator");
                // This is the same check as the cancel branch. For any non-zero mode, a finished
                // or cancelled animation both end with scaleX 1.
                View thumb = this.toggleButton.n;
                if (thumb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("thumb");
                    throw null;
                }
                thumb.setScaleX(1.0f);
                break;
        }
    }
}
