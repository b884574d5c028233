// Stands in for Goodwy Commons' ActivityAppLockBinding (the app-lock screen's view binding).
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class AppLockBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    /**
     * Generated bindings hide this constructor behind inflate and bind; here it is public.
     */
    public AppLockBinding(ConstraintLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
