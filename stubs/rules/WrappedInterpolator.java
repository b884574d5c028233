// Stands in for the BehavioRule library (JitPack only, not served by Maven Central), under its R8 name: ReverseInterpolator (runs the wrapped one backwards: 1 at 0, 0 at 1).
package rules;

import android.view.animation.Interpolator;

public final class WrappedInterpolator implements Interpolator {
    private final Interpolator interpolator;

    public WrappedInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(1.0f - input);
    }
}
