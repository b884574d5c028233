// Stands in for the BehavioRule library (JitPack only, not served by Maven Central), under its R8 name: the base rule (one view property driven by the app bar's expanded share).
package rules;

import android.view.View;
import android.view.animation.Interpolator;

public abstract class ViewRule {
    public final Interpolator interpolator;

    protected ViewRule(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** progress: 1 with the app bar expanded, 0 collapsed; passed through the interpolator when there is one. */
    public final void apply(View view, float progress) {
        set(view, interpolator == null ? progress : interpolator.getInterpolation(progress));
    }

    protected abstract void set(View view, float progress);
}
