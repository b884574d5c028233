// Stands in for the BehavioRule library (JitPack only, not served by Maven Central), under its R8 name: BRuleYOffset (collapsed at min, expanded at max) and BRuleScale (collapsed at the given scale, expanded at 1), merged.
package rules;

import android.view.View;
import android.view.animation.Interpolator;

public final class RangeRule extends ViewRule {
    private final boolean scale;
    private final float min;
    private final float max;

    public RangeRule(float min, float max, Interpolator interpolator) {
        super(interpolator);
        this.scale = false;
        this.min = min;
        this.max = max;
    }

    public RangeRule(float collapsedScale) {
        super(null);
        this.scale = true;
        this.min = collapsedScale;
        this.max = 1.0f;
    }

    @Override
    protected void set(View view, float progress) {
        float value = min + (max - min) * progress;
        if (scale) {
            view.setScaleX(value);
            view.setScaleY(value);
        } else {
            view.setTranslationY(value);
        }
    }
}
