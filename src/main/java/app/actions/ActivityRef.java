package app.actions;

import android.animation.ValueAnimator;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.zalverel.fast.phone.R;

/**
 * Base of the app's activities (also named HostActivity by callers): the launcher icons and name that the app
 * may show, and the status bar that turns coloured while a list is scrolled away from its top.
 */
public abstract class ActivityRef extends AppCompatActivity {
    /** The last vertical offset seen by the scroll listener of the screen's list. */
    public int lastScrollY;
    /** Waits for the answer of a storage-access prompt; told FALSE if the prompt is cancelled. */
    public static kotlin.jvm.internal.Lambda pendingCallback;

    public abstract ArrayList icons();

    public abstract String appName();

    /** Leaving the top colours the status bar; coming back to it restores the default colour. */
    public static void handleScroll(ActivityRef activity, int scrollY, int oldScrollY) {
        int current = activity.getWindow().getStatusBarColor();
        if (scrollY > 0 && oldScrollY == 0) {
            activity.animateStatusBarColor(current, com.bumptech.glide.d_2.q(activity));
        } else if (scrollY == 0 && oldScrollY > 0) {
            activity.animateStatusBarColor(current, activity.getDefaultStatusBarColor());
        }
    }

    /** The theme's status bar colour (its primary-variant colour where the theme sets none). */
    public int getDefaultStatusBarColor() {
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.statusBarColor, value, true)
                || getTheme().resolveAttribute(R.attr.colorPrimaryVariant, value, true)) {
            return value.resourceId != 0 ? getColor(value.resourceId) : value.data;
        }
        return getWindow().getStatusBarColor();
    }

    public void animateStatusBarColor(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofArgb(from, to);
        animator.addUpdateListener(a -> getWindow().setStatusBarColor((Integer) a.getAnimatedValue()));
        animator.start();
    }
}
