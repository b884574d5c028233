// Stands in for the BehavioRule library (JitPack only, not served by Maven Central), under its R8 name: BRuleAlpha (opaque expanded, transparent collapsed).
package rules;

import android.view.View;

public final class FadeRule extends ViewRule {
    public FadeRule() {
        super(null);
    }

    @Override
    protected void set(View view, float progress) {
        view.setAlpha(progress);
    }
}
