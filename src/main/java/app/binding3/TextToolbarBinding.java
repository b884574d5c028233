/*
 * Keeps a toolbar and five text views for one screen under a coordinator root, which getRoot
 * returns.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import binding.ViewBinding;

public final class TextToolbarBinding implements ViewBinding {


    public final CoordinatorLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final MaterialToolbar toolbar;
    public final TextView footerText;
    public final TextView hintText;

    /**
     * The first parameter is named coordinatorLayout but lands in rootLayout. The five TextView
     * parameters share a type, so their order alone decides which view ends up in which field.
     */
    public TextToolbarBinding(CoordinatorLayout coordinatorLayout, TextView titleText, TextView subtitleText,
            TextView summaryText, MaterialToolbar toolbar, TextView footerText, TextView hintText) {
        this.rootLayout = coordinatorLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.hintText = hintText;
    }

    @Override
    public View getRoot() {
       return this.rootLayout;
    }
}
