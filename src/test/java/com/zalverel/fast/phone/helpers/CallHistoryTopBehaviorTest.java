/*
 * Checks CallHistoryTopBehavior against the call history layout inflated with the app theme. As
 * the app bar is offset upward, the behavior binds the header views, translates the header, and
 * turns on the collapsing toolbar's scrim once the collapse passes a threshold.
 */
package com.zalverel.fast.phone.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zalverel.fast.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CallHistoryTopBehaviorTest {

    @Test
    public void headerFollowsTheAppBarAndCollapsesFromFortyPercent() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        CoordinatorLayout root = (CoordinatorLayout) LayoutInflater.from(context).inflate(R.layout.activity_call_history, null, false);
        View topDetails = root.findViewById(R.id.topDetails);
        AppBarLayout appBar = root.findViewById(R.id.callHistoryAppbar);
        // The header is laid out 400 pixels tall, so its translation range runs from -100 (a
        // quarter of the height) to 0.
        topDetails.layout(0, 0, 400, 400);
        CallHistoryTopBehavior behavior = new CallHistoryTopBehavior(context, null);

        // At an offset of -156 the scrim alpha, read through reflection, stays 0.
        appBar.offsetTopAndBottom(-156);
        behavior.onDependentViewChanged(root, topDetails, appBar);
        assertSame(topDetails, behavior.binding.topDetails.rootLayout);
        assertEquals(0, (int) ReflectionHelpers.callInstanceMethod(behavior.binding.collapsingToolbar, "getScrimAlpha"));

        // Four more pixels give an offset of -160. At 60% of the range from -100 to 0 the header
        // sits at -40, and the scrim becomes fully opaque at 255.
        appBar.offsetTopAndBottom(-4);
        behavior.onDependentViewChanged(root, topDetails, appBar);
        // 40% collapsed: the header is at 60% of its range from -height/4 to 0.
        assertEquals(-40f, topDetails.getTranslationY(), 0.01f);
        assertEquals(255, (int) ReflectionHelpers.callInstanceMethod(behavior.binding.collapsingToolbar, "getScrimAlpha"));
    }
}
