/*
 * Builds a holder of typed view references for the activity_main layout. inflate creates the view
 * tree, bind locates each required child by resource id, and the constructor keeps the results in
 * final fields. Because every lookup goes through find, a layout without one of these ids fails
 * when it is bound, not at first use. b() returns the root that bind received.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.goodwy.commons.views.MyFloatingActionButton;
import com.goodwy.commons.views.MySearchMenu;
import com.goodwy.commons.views.MyViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zalverel.fast.phone.R;

import androidx.viewbinding.ViewBindings;

public final class MainBinding implements C2.a_2 {

    public final CoordinatorLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final MySearchMenu searchMenu;
    public final TabLayout tabs;
    public final MyViewPager viewPager;
    public final TabLayout secondTabs;
    public final CoordinatorLayout secondaryLayout;
    public final RelativeLayout bottomBar;
    public final MyFloatingActionButton fab;

    public MainBinding(
        CoordinatorLayout rootLayout, CoordinatorLayout secondaryLayout, MyFloatingActionButton fab,
        ConstraintLayout contentLayout, MySearchMenu searchMenu, TabLayout tabs, RelativeLayout bottomBar,
        TabLayout secondTabs, MyViewPager viewPager
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.searchMenu = searchMenu;
        this.tabs = tabs;
        this.viewPager = viewPager;
        this.secondTabs = secondTabs;
        this.secondaryLayout = secondaryLayout;
        this.bottomBar = bottomBar;
        this.fab = fab;
    }

    /** Inflates activity_main (the main screen) and binds its views. */
    public static MainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached, and layout
        // params declared on its root element are not applied.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    /** Binds the views of activity_main under root; the first one missing ends in a NullPointerException naming it. */
    public static MainBinding bind(View root) {
        // Java evaluates these arguments left to right. The cast of root runs first, so a root
        // that is not a CoordinatorLayout throws ClassCastException before any lookup. The ids are
        // then checked in order, from main_secondary through main_view_pager.
        return new MainBinding((CoordinatorLayout) root, find(root, R.id.main_secondary), find(root, R.id.main_fab),
            find(root, R.id.main_content), find(root, R.id.main_search_menu), find(root, R.id.main_tabs),
            find(root, R.id.main_bottom_bar), find(root, R.id.main_second_tabs), find(root, R.id.main_view_pager));
    }

    /**
     * T is inferred from the constructor slot the result feeds, so an id whose view has another
     * class fails with ClassCastException at the call in bind, not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View b() {
        return rootLayout;
    }
}
