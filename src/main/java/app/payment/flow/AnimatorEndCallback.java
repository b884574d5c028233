/*
 * Animator listener that reports a fixed int to a callback when the animation ends. The start,
 * repeat and cancel callbacks only null-check the animator and do nothing else.
 */
package app.payment.flow;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEndCallback implements Animator.AnimatorListener {
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    public AnimatorEndCallback(int i, kotlin.jvm.functions.Function1 callback) {
        this.value = i;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // The stored int is boxed and passed as the only argument, and the callback's return value
        // is ignored.
        this.callback.invoke(Integer.valueOf(this.value));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
