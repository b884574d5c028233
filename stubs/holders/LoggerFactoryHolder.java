// Stands in for material's package-private StateListAnimator.Tuple under an R8-merged name: a state set and its animator.
package holders;

import android.animation.ValueAnimator;

public final class LoggerFactoryHolder {
    public final int[] specs;
    public final ValueAnimator animator;

    public LoggerFactoryHolder(int[] specs, int kind, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }
}
