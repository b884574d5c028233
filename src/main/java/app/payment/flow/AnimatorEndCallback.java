package app.payment.flow;

import android.animation.Animator;

import ya.k_2;

public final class AnimatorEndCallback implements Animator.AnimatorListener {
    public final xa.c_2 callback;
    public final int value;

    /**
     * value is the only argument passed to callback when the animation ends.
     */
    public AnimatorEndCallback(int i, xa.c_2 callback) {
        this.value = i;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        k_2.f(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        k_2.f(animator, "animator");
        // Android also calls onAnimationEnd after a cancel, so the callback runs in that case too.
        this.callback.j(Integer.valueOf(this.value));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        k_2.f(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        k_2.f(animator, "animator");
    }
}
