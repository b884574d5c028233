/*
 * Drives the collapsing header of the call history screen through a rule-based coordinator
 * behavior. getAppBar binds the layout and stores the binding, and getCollapsingToolbar and
 * getRules read the header views from that stored binding, so both depend on getAppBar having run
 * first. getRules builds one rule set per header view from the view's height and dimension
 * resources, getScrollRange uses that same height, and isCollapsed turns a scroll fraction into a
 * collapsed flag.
 */
package com.zalverel.fast.phone.helpers;

import rules.FadeRule;
import rules.HorizontalRule;
import rules.RangeRule;
import rules.ViewRule;
import rules.ViewRuleSet;
import rules.WrappedInterpolator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.behaviorule.arturdumchev.library.BehaviorByRules;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalverel.fast.phone.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.binding3.CallHistoryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CallHistoryTopBehavior extends BehaviorByRules {
    /**
     * Null until getAppBar runs, and getAppBar replaces it with a fresh binding each time it is
     * called.
     */
    public CallHistoryBinding binding;

    public CallHistoryTopBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final CollapsingToolbarLayout getCollapsingToolbar(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        CallHistoryBinding binding = this.binding;
        if (binding != null) {
            return binding.collapsingToolbar;
        }
        // This call always throws, so the throw after it is never reached; this path is taken when
        // getAppBar has not yet stored a binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final List getRules(View view) {
        float height = view.getHeight();
        // Falls back to the toolbar height while the view is not laid out yet.
        if (height < 5.0f) {
            height = view.getResources().getDimensionPixelOffset(R.dimen.toolbar_height);
        }
        // The header's range starts a quarter of the height above zero, so a 400 px view gives
        // -100 to the zero dimension. Unlike getCollapsingToolbar, these reads of binding have no
        // null check and fail with a NullPointerException if getAppBar has not run.
        ViewRuleSet topDetails = new ViewRuleSet(this.binding.topDetails.rootLayout, new ViewRule[]{new RangeRule(-(height / 4), (float) view.getResources().getDimensionPixelOffset(R.dimen.zero), new LinearInterpolator())});
        ViewRuleSet photo = new ViewRuleSet((View) this.binding.topDetails.actionButton, new ViewRule[]{new HorizontalRule((float) view.getResources().getDimensionPixelOffset(R.dimen.image_right_margin), new WrappedInterpolator(new LinearInterpolator())), new RangeRule((float) view.getResources().getDimensionPixelOffset(R.dimen.zero), (float) view.getResources().getDimensionPixelOffset(R.dimen.image_top_margin), new WrappedInterpolator(new LinearInterpolator())), new RangeRule(0.5f)});
        ViewRuleSet name = new ViewRuleSet((View) this.binding.topDetails.infoPanel, new ViewRule[]{new HorizontalRule((float) view.getResources().getDimensionPixelOffset(R.dimen.name_right_margin), new WrappedInterpolator(new LinearInterpolator())), new RangeRule(-(float) view.getResources().getDimensionPixelOffset(R.dimen.name_top_margin), (float) view.getResources().getDimensionPixelOffset(R.dimen.zero), new LinearInterpolator()), new RangeRule(0.8f)});
        // Uses the same horizontal and range rules as the info panel, with its own top margin,
        // plus a fade rule that no other view gets.
        ViewRuleSet company = new ViewRuleSet(this.binding.topDetails.titleLabel, new ViewRule[]{new HorizontalRule((float) view.getResources().getDimensionPixelOffset(R.dimen.name_right_margin), new WrappedInterpolator(new LinearInterpolator())), new RangeRule(-(float) view.getResources().getDimensionPixelOffset(R.dimen.company_top_margin), (float) view.getResources().getDimensionPixelOffset(R.dimen.zero), new LinearInterpolator()), new RangeRule(0.8f), new FadeRule()});
        ViewRuleSet subtitle = new ViewRuleSet((View) this.binding.topDetails.rootView, new ViewRule[]{new HorizontalRule()});
        ViewRuleSet extra = new ViewRuleSet(this.binding.topDetails.labelButton, new ViewRule[]{new RangeRule((float) view.getResources().getDimensionPixelOffset(R.dimen.medium_margin), (float) view.getResources().getDimensionPixelOffset(R.dimen.big_margin), new LinearInterpolator()), new HorizontalRule()});
        // Six rule sets are returned, one per header view, in the order they were built above.
        return CollectionsKt.listOf(topDetails, photo, name, company, subtitle, extra);
    }

    @Override
    public final int getScrollRange(View view) {
        // The whole height of the view is the scroll range, which is the same height getRules uses
        // for its offsets once the view is laid out.
        return view.getHeight();
    }

    @Override
    public final boolean isCollapsed(float fraction) {
        // A fraction of 0.4 or more counts as collapsed, so 0.4 returns true and 0.39 returns
        // false.
        return fraction >= 0.4f;
    }

    @Override
    public final AppBarLayout getAppBar(CoordinatorLayout coordinatorLayout) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "<this>");
        // Binds the coordinator layout on every call and keeps the result for the other overrides.
        CallHistoryBinding bound = CallHistoryBinding.bind(coordinatorLayout);
        this.binding = bound;
        return bound.appBar;
    }
}
