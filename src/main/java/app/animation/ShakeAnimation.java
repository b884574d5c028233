/*
 * Builds a horizontal shake of a view as a Completable source. A CycleInterpolator makes the
 * translation swing back and forth the given number of times within the duration. The emitter
 * completes when the view's animation ends.
 */
package app.animation;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.CycleInterpolator;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public final class ShakeAnimation implements CompletableOnSubscribe
{
    public final long duration;
    public final float cycles;
    public final float distance;
    public final View view;
    
    public ShakeAnimation(final View view, final long duration, final float cycles, final float distance) {
        super();
        this.view = view;
        this.duration = duration;
        this.cycles = cycles;
        this.distance = distance;
    }
    
    @Override
    public final void subscribe(final CompletableEmitter userActions) {
        final View view = this.view;
        final ViewPropertyAnimator animator = view.animate();
        animator.setDuration(this.duration);
        // With cycles = 3, the interpolator takes the motion out and back three times over the
        // full duration.
        animator.setInterpolator(new CycleInterpolator(this.cycles));
        // distance is in density-independent units, and the system density converts it to pixels.
        final float density = Resources.getSystem().getDisplayMetrics().density;
        final float distance = this.distance;
        animator.translationX(-(density * distance));
        animator.translationX(distance * Resources.getSystem().getDisplayMetrics().density);
        // DispatchAction kind 1 completes the emitter just as kind 0 does.
        final DispatchAction onEnd = new DispatchAction(userActions, 1);
        animator.withEndAction(new ActionRunnable(onEnd, 0)).start();
    }
}
