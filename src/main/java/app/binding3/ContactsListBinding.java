/*
 * Holds typed, final references to a set of views and three nested bindings, all supplied by the
 * caller, so code can reach each one by field name instead of by id. The constructor stores every
 * argument as given, with no lookup or check. b() returns rootLayout, the first argument.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.goodwy.commons.views.MyEditText;
import com.goodwy.commons.views.MyRecyclerView;
import com.goodwy.commons.views.MyTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class ContactsListBinding implements C2.a_2 {

    public final CoordinatorLayout rootLayout;
    public final FastScrollerView fastScroller;
    public final FastScrollerThumbView fastScrollerThumb;
    public final FrameLayout contentFrame;

    public final ImageView closeImage;
    public final RelativeLayout headerLayout;
    public final MyTextView titleText;
    public final ImageView iconImage;
    public final ImageView actionImage;
    /**
     * includedBinding, searchBinding and emptyStateBinding are binding objects of types
     * DialpadBinding, DialpadBinding2 and DialpadBinding3, not views.
     */
    public final DialpadBinding includedBinding;

    public final CoordinatorLayout bottomSheetRoot;
    public final ConstraintLayout constraintContainer;
    public final MyEditText searchInput;
    public final MyRecyclerView itemList;
    public final MyTextView emptyText;
    public final MyRecyclerView secondList;
    public final DialpadBinding2 searchBinding;
    public final DialpadBinding3 emptyStateBinding;

    public final MaterialToolbar toolbar;

    /**
     * Parameter order differs from field order: titleText is the second argument and fastScroller
     * the eighteenth, so callers must follow this list, not the declarations above. Several slots
     * share a type (closeImage, iconImage and actionImage; itemList and secondList; titleText and
     * emptyText; rootLayout and bottomSheetRoot), so swapping those arguments compiles without
     * error.
     */
    public ContactsListBinding(
        CoordinatorLayout rootLayout, MyTextView titleText, ImageView closeImage, RelativeLayout headerLayout,
        ImageView iconImage, DialpadBinding includedBinding, CoordinatorLayout bottomSheetRoot,
        ConstraintLayout constraintContainer, MyEditText searchInput, MyRecyclerView itemList, MyTextView emptyText,
        MyRecyclerView secondList, DialpadBinding2 searchBinding, DialpadBinding3 emptyStateBinding,
        ImageView actionImage, MaterialToolbar toolbar, FrameLayout contentFrame, FastScrollerView fastScroller,
        FastScrollerThumbView fastScrollerThumb
    ) {
        this.rootLayout = rootLayout;
        this.fastScroller = fastScroller;
        this.fastScrollerThumb = fastScrollerThumb;
        this.contentFrame = contentFrame;
        this.closeImage = closeImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.actionImage = actionImage;
        this.includedBinding = includedBinding;
        this.bottomSheetRoot = bottomSheetRoot;
        this.constraintContainer = constraintContainer;
        this.searchInput = searchInput;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.secondList = secondList;
        this.searchBinding = searchBinding;
        this.emptyStateBinding = emptyStateBinding;
        this.toolbar = toolbar;
    }

    /**
     * Overrides the C2.a_2 method by returning the stored rootLayout, the same object on every
     * call.
     */
    @Override
    public View b() {
        return rootLayout;
    }
}
