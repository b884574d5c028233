// Stands in for the BehavioRule library's BehaviorByRules (JitPack only, not served by Maven Central): a
// CoordinatorLayout behaviour that moves, scales and fades views by rules as the app bar collapses.
package com.behaviorule.arturdumchev.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import rules.ViewRuleSet;

public abstract class BehaviorByRules extends CoordinatorLayout.Behavior<View> {
    private List rules;
    private int rulesHeight = -1;

    public BehaviorByRules(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract AppBarLayout getAppBar(CoordinatorLayout coordinatorLayout);

    public abstract CollapsingToolbarLayout getCollapsingToolbar(ViewGroup viewGroup);

    /** The rule sets for the child; built again when the child's height changes, as they depend on it. */
    public abstract List getRules(View view);

    /** How far the app bar scrolls from expanded to collapsed. */
    public abstract int getScrollRange(View view);

    /** Whether the app bar counts as collapsed at this share (0 expanded, 1 collapsed) of the range. */
    public abstract boolean isCollapsed(float fraction);

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        AppBarLayout appBar = getAppBar(parent);
        int range = getScrollRange(child);
        float fraction = range <= 0 ? 0.0f : Math.min(1.0f, Math.max(0.0f, -appBar.getTop() / (float) range));
        if (rules == null || rulesHeight != child.getHeight()) {
            rules = getRules(child);
            rulesHeight = child.getHeight();
        }
        // The rules run on the expanded share: 1 fully expanded, 0 collapsed.
        for (Object ruleSet : rules) {
            ((ViewRuleSet) ruleSet).apply(1.0f - fraction);
        }
        // The collapsed bar shows its content scrim.
        getCollapsingToolbar(parent).setScrimsShown(isCollapsed(fraction));
        return true;
    }
}
