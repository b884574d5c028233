/*
 * Keeps a toolbar, a recycler list, a fragment holder and two coordinator layouts for one screen;
 * getRoot returns the outer coordinator.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.goodwy.commons.views.MyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import binding.ViewBinding;

public final class RecyclerToolbarBinding implements ViewBinding {

    public final CoordinatorLayout rootLayout;
    public final CoordinatorLayout contentLayout;
    public final FrameLayout fragmentHolder;
    public final MyRecyclerView itemList;
    public final MaterialToolbar toolbar;

    /**
     * Stores the five views as given, without null checks. rootLayout and contentLayout share a
     * type, so the caller's argument order alone keeps them apart.
     */
    public RecyclerToolbarBinding(CoordinatorLayout rootLayout, CoordinatorLayout contentLayout,
            FrameLayout fragmentHolder, MyRecyclerView itemList, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.fragmentHolder = fragmentHolder;
        this.itemList = itemList;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
