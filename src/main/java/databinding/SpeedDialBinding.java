/*
 * Holds the speed dial screen's views as final references set once by the constructor, and exposes
 * the outermost one through ViewBinding.getRoot. Each field holds exactly the object passed in,
 * with no lookup or check, so the caller must hand over the views in the parameter order.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.goodwy.commons.views.MyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the speed dial screen (activity_manage_speed_dial).
 */
public final class SpeedDialBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    /**
     * Held apart from rootView even though both are CoordinatorLayouts; getRoot returns rootView,
     * never this field.
     */
    public final CoordinatorLayout manageSpeedDialCoordinator;
    public final LinearLayout manageSpeedDialHolder;
    public final NestedScrollView manageSpeedDialScrollview;
    public final MaterialToolbar manageSpeedDialToolbar;
    public final MyRecyclerView speedDialList;

    public SpeedDialBinding(CoordinatorLayout rootView, CoordinatorLayout manageSpeedDialCoordinator, LinearLayout manageSpeedDialHolder,
            NestedScrollView manageSpeedDialScrollview, MaterialToolbar manageSpeedDialToolbar, MyRecyclerView speedDialList) {
        this.rootView = rootView;
        this.manageSpeedDialCoordinator = manageSpeedDialCoordinator;
        this.manageSpeedDialHolder = manageSpeedDialHolder;
        this.manageSpeedDialScrollview = manageSpeedDialScrollview;
        this.manageSpeedDialToolbar = manageSpeedDialToolbar;
        this.speedDialList = speedDialList;
    }

    /**
     * Returns rootView as given to the constructor, so it is null only if the constructor received
     * null.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
