/*
 * A zero-argument Action that builds the follow-up animation for AnimatorFactory. It sends the
 * stored Float and timing to one of two d_2 calls and returns that result.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.View;

import app.function.Action;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueAction extends Lambda implements Action
{
    public final int kind;
    public final TimeInterpolator interpolator;
    public final Long duration;
    public final Float defaultValue;
    public final View view;
    
    public DefaultValueAction(final View view, final Float defaultValue, final Long duration, final TimeInterpolator interpolator, final int kind) {
        // Arity 0 matches computeResult taking no arguments.
        super(0);
        this.kind = kind;
        this.view = view;
        this.defaultValue = defaultValue;
        this.duration = duration;
        this.interpolator = interpolator;
    }
    
    @Override
    public final Object computeResult() {
        switch (this.kind) {
            default: {
                // Unboxing throws NullPointerException if defaultValue is null.
                final Number defaultValue = this.defaultValue;
                return com.bumptech.glide.d_2.a0(this.view, defaultValue.floatValue(), this.duration, this.interpolator, 24);
            }
            case 0: {
                final Number defaultValue2 = this.defaultValue;
                return com.bumptech.glide.d_2.h(this.view, defaultValue2.floatValue(), this.duration, this.interpolator, null, false);
            }
        }
    }
}
