// Stands in for the BehavioRule library (JitPack only, not served by Maven Central), under its R8 name: RuledView (a view with the rules that drive it).
package rules;

import android.view.View;

public final class ViewRuleSet {
    public final View view;
    public final ViewRule[] rules;

    public ViewRuleSet(View view, ViewRule[] rules) {
        this.view = view;
        this.rules = rules;
    }

    public void apply(float progress) {
        for (ViewRule rule : rules) {
            rule.apply(view, progress);
        }
    }
}
