// Stands in for the BehavioRule library (JitPack only, not served by Maven Central), under its R8 name: BRuleXOffset (collapsed at 0, expanded at the offset; none given keeps the view at 0).
package rules;

import android.view.View;
import android.view.animation.Interpolator;

public final class HorizontalRule extends ViewRule {
    private final float offset;

    public HorizontalRule(float offset, Interpolator interpolator) {
        super(interpolator);
        this.offset = offset;
    }

    public HorizontalRule() {
        this(0.0f, null);
    }

    @Override
    protected void set(View view, float progress) {
        view.setTranslationX(offset * progress);
    }
}
