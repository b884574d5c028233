/*
 * Wraps a Kotlin no-argument callback as an animator listener that fires it at one moment of the
 * animation, chosen by kind. The other event falls through to the adapter's empty default.
 */
package swipeaction;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwipeAnimatorListener extends AnimatorListenerAdapter {

    // 0 runs the callback when the animation ends, 1 when it starts
    public final int kind;
    public final Lambda callback;

    public SwipeAnimatorListener(Function0 action, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.callback = (Lambda) action;
                break;
            default:
                this.callback = (Lambda) action;
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // The null check runs first, so a null animator throws before the callback is
                // invoked.
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((Function0) this.callback).invoke();
                return;
            // Any kind other than 0, including 1, ignores the end event. A kind outside 0 and 1
            // never runs the callback at all.
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((Function0) this.callback).invoke();
                // For kind 1 the adapter's start handler runs only after the callback has
                // returned.
                super.onAnimationStart(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
