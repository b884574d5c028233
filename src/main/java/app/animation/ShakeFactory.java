/*
 * A one-argument function that maps a View to a shake Completable. It keeps cycles, distance and
 * duration, and builds a new ShakeAnimation each time it is invoked.
 */
package app.animation;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.reactive.SourceAnimation;

public final class ShakeFactory extends Lambda implements Function1 {
    public final long duration;
    public final float cycles;
    public final float distance;

    public ShakeFactory(final float cycles, final float shakeDistance, final long duration) {
        // Arity 1 matches invoke taking the view.
        super(1);
        this.duration = duration;
        this.cycles = cycles;
        final float distance = shakeDistance;
        this.distance = distance;
    }

    @Override
    public final Object invoke(final Object o) {
        View view = (View)o;
        float distance = this.distance;
        long duration = this.duration;
        float cycles = this.cycles;
        // The argument order differs from this constructor's: view, duration, cycles, distance.
        final ShakeAnimation shake = new ShakeAnimation(view, duration, cycles, distance);
        // Kind 0 wraps the shake as the subscription body.
        return new SourceAnimation(0, shake);
    }
}
