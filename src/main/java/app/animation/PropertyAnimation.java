/*
 * Runs a view property animation as a Completable source. Each non-null property is set on the
 * view's ViewPropertyAnimator, and a null one is left untouched. Timing settings follow the same
 * rule. On subscribe the animation starts right away, and the emitter completes only from the end
 * action.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public final class PropertyAnimation implements CompletableOnSubscribe
{
    public final Float alpha;
    public final TimeInterpolator interpolator;
    public final View view;
    public final Float z;
    public final Float scaleX;
    public final Float y;
    public final Float rotation;
    public final Long duration;
    public final Long startDelay;
    public final Float translationY;
    public final Float rotationY;
    public final Float x;
    public final Float rotationX;
    public final Float translationX;
    public final Float scaleY;
    
    public PropertyAnimation(final View view, final Float alpha, final Float translationX, final Float translationY, final Float scaleX, final Float scaleY, final Float rotation, final Float rotationX, final Float rotationY, final Float x, final Float y, final Float z, final Long duration, final TimeInterpolator interpolator, final Long startDelay) {
        super();
        this.view = view;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.x = x;
        this.y = y;
        this.z = z;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }
    
    @Override
    public final void subscribe(final CompletableEmitter userActions) {
        // animate() returns the view's own animator, so the settings below are applied to that
        // shared instance.
        final ViewPropertyAnimator animate = this.view.animate();
        final Float alpha = this.alpha;
        if (alpha != null) {
            animate.alpha((float)alpha);
        }
        final Float translationX = this.translationX;
        if (translationX != null) {
            // Translations count as density-independent units and are scaled by the system display
            // density. For example, 8 at density 2.0 becomes 16 pixels. Resources.getSystem()
            // supplies that density, not the view's context.
            animate.translationX(translationX * Resources.getSystem().getDisplayMetrics().density);
        }
        final Float translationY = this.translationY;
        if (translationY != null) {
            animate.translationY(translationY * Resources.getSystem().getDisplayMetrics().density);
        }
        final Float scaleX = this.scaleX;
        if (scaleX != null) {
            animate.scaleX(scaleX);
        }
        final Float scaleY = this.scaleY;
        if (scaleY != null) {
            animate.scaleY(scaleY);
        }
        final Float rotation = this.rotation;
        if (rotation != null) {
            animate.rotation(rotation);
        }
        final Float rotationX = this.rotationX;
        if (rotationX != null) {
            animate.rotationX(rotationX);
        }
        final Float rotationY = this.rotationY;
        if (rotationY != null) {
            animate.rotationY(rotationY);
        }
        final Float x = this.x;
        if (x != null) {
            // x, y and z are passed through without density scaling, unlike translationX and
            // translationY.
            animate.x(x);
        }
        final Float y = this.y;
        if (y != null) {
            animate.y(y);
        }
        final Float z = this.z;
        if (z != null) {
            animate.z(z);
        }
        // A null duration, interpolator or start delay leaves the animator's current value in
        // place.
        final Long d = this.duration;
        if (d != null) {
            animate.setDuration(d);
        }
        final TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            animate.setInterpolator(interpolator);
        }
        final Long s = this.startDelay;
        if (s != null) {
            animate.setStartDelay(s);
        }
        // The emitter completes only when the end action fires. withEndAction runs after a normal
        // end but not if the animation is cancelled, and then the Completable never completes.
        animate.withEndAction(new ActionRunnable(new DispatchAction(userActions, 0), 0)).start();
    }
}
