package app.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.goodwy.commons.views.MyFloatingActionButton;
import com.goodwy.commons.views.MySearchMenu;
import com.goodwy.commons.views.MyViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds final references to views fixed at construction, with no lookup or null check.
 */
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

    /**
     * rootLayout and secondaryLayout are adjacent parameters of the same type, so swapping them
     * compiles and changes what b() returns. tabs and secondTabs are both TabLayout.
     */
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

    @Override
    public View b() {
        return rootLayout;
    }
}
