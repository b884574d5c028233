/*
 * Turns an input value into a Completable animation of one view, with duration, interpolator and
 * start delay fixed at construction. The kind picks one of three shapes, and chained decides
 * whether a second animation follows the first through andThen, which starts it only after the
 * first completes. All three shapes call d_2.i with defaultValue in a different argument position.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.View;
import android.widget.RelativeLayout;

import app.mapping.AnimationFunction;
import app.reactive.SourceAnimation;
import io.reactivex.rxjava3.core.Completable;

import kotlin.Pair;

public final class AnimatorFactory implements AnimationFunction
{
    public final int kind;
    public final TimeInterpolator interpolator;
    public final View view;
    public final Long startDelay;
    public final float defaultValue;
    public final Long duration;
    public final boolean chained;
    
    public AnimatorFactory(final View view, final float defaultValue, final Long duration, final TimeInterpolator interpolator, final Long startDelay, final boolean chained, final int kind) {
        super();
        this.kind = kind;
        this.view = view;
        this.defaultValue = defaultValue;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
        this.chained = chained;
    }
    
    @Override
    public final Object createAnimation(final Object o) {
        // Kinds 0 and 1 take a Float argument. Every other kind takes the default branch, which
        // expects a Pair.
        switch (this.kind) {
            // defaultValue goes in the first float slot. The incoming Float is used only by the
            // chained follow-up, through DefaultValueAction kind 0.
            case 0: {
                final Float value = (Float)o;
                final View view = this.view;
                final SourceAnimation animation = com.bumptech.glide.d_2.i(view, this.defaultValue, null, null, null, this.duration, this.interpolator, this.startDelay, 2046);
                Completable result = animation;
                final DefaultValueAction reset = new DefaultValueAction(view, value, this.duration, this.interpolator, 0);
                if (this.chained) {
                    // The follow-up animation is built here, before the first one runs.
                    // computeResult must return a Completable or the cast throws.
                    result = animation.andThen((Completable)reset.computeResult());
                }
                return result;
            }
            // Same as kind 0, but defaultValue fills the fourth float slot and the follow-up is
            // DefaultValueAction kind 1, which takes its other branch.
            case 1: {
                final Float value2 = (Float)o;
                final View view2 = this.view;
                final SourceAnimation animation3 = com.bumptech.glide.d_2.i(view2, null, null, null, this.defaultValue, this.duration, this.interpolator, this.startDelay, 1791);
                Completable result3 = animation3;
                final DefaultValueAction reset2 = new DefaultValueAction(view2, value2, this.duration, this.interpolator, 1);
                if (this.chained) {
                    result3 = animation3.andThen((Completable)reset2.computeResult());
                }
                return result3;
            }
            default: {
                final Pair pair = (Pair)o;
                // Throws ClassCastException unless the view is a RelativeLayout.
                final RelativeLayout relativeLayout = (RelativeLayout)this.view;
                final float floatValue = ((Number)pair.getFirst()).floatValue();
                final float floatValue2 = ((Number)pair.getSecond()).floatValue();
                // The first step puts defaultValue in both the second and third float slots.
                final SourceAnimation animation2 = com.bumptech.glide.d_2.i(relativeLayout, null, this.defaultValue, this.defaultValue, null, this.duration, this.interpolator, this.startDelay, 2023);
                Completable result2 = animation2;
                if (this.chained) {
                    // The restore step takes the pair's first and second numbers. For example,
                    // Pair(1, 0.5) passes 1.0f and 0.5f. It runs with no start delay.
                    final SourceAnimation restore = com.bumptech.glide.d_2.i(relativeLayout, null, floatValue, floatValue2, null, this.duration, this.interpolator, null, 10215);
                    result2 = animation2.andThen(restore);
                }
                return result2;
            }
        }
    }
}
