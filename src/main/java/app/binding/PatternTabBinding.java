package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.patternlockview.PatternLockView;
import com.goodwy.commons.views.MyTextView;
import com.goodwy.commons.views.PatternTab;
import com.zalverel.fast.phone.R;

/**
 * tabType is set by the constructor that built it: bindListItem() uses 2 and the PatternTab constructor
 * uses 3. getRoot() casts rootView according to it.
 */
public final class PatternTabBinding implements ViewBinding {
    // Selects which layout this binding wraps and how getRoot() casts the root view
    public final int tabType;
    @NonNull
    public final ViewGroup rootView;
    @NonNull
    public final View tabView;
    @NonNull
    public final View patternView;
    @NonNull
    public final TextView labelView;

    /**
     * The caller-chosen type must match the root class: 0 for ConstraintLayout, 1 or 2 for
     * RelativeLayout, anything else for PatternTab.
     */
    public PatternTabBinding(@NonNull ViewGroup rootView, @NonNull TextView tabView,
                             @NonNull ImageView patternView, @NonNull TextView labelView, int type) {
        this.tabType = type;
        this.rootView = rootView;
        this.tabView = tabView;
        this.patternView = patternView;
        this.labelView = labelView;
    }

    @NonNull
    public static PatternTabBinding bindListItem(@NonNull View rootView) {
        int id = R.id.list_item_details;
        missingId: {
            MyTextView listItemDetails;
            listItemDetails = ViewBindings.findChildViewById(rootView, R.id.list_item_details);
            if (listItemDetails == null) {
                id = R.id.list_item_details;
                break missingId;
            }
            // Throws ClassCastException if the root is not a RelativeLayout; this runs after
            // list_item_details is found.
            RelativeLayout listItem2 = (RelativeLayout) rootView;

            ImageView listItemIcon;
            listItemIcon = ViewBindings.findChildViewById(rootView, R.id.list_item_icon);
            if (listItemIcon == null) {
                id = R.id.list_item_icon;
                break missingId;
            }
            MyTextView listItemName;
            listItemName = ViewBindings.findChildViewById(rootView, R.id.list_item_name);
            if (listItemName == null) {
                id = R.id.list_item_name;
                break missingId;
            }
            // list_item_text_holder must be present or binding fails, though no field receives it.
            RelativeLayout listItemTextHolder2;
            listItemTextHolder2 = ViewBindings.findChildViewById(rootView, R.id.list_item_text_holder);
            if (listItemTextHolder2 == null) {
                id = R.id.list_item_text_holder;
                break missingId;
            }
            // tabView holds the details text, patternView the icon and labelView the name.
            return new PatternTabBinding(listItem2, listItemDetails, listItemIcon, listItemName, 2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // A type that doesn't match rootView's class throws ClassCastException here rather than at
        // construction.
        switch (tabType) {
            case 0: return (ConstraintLayout) rootView;
            case 1: return (RelativeLayout) rootView;
            case 2: return (RelativeLayout) rootView;
            default: return (PatternTab) rootView;
        }
    }

    /**
     * Type 3 reaches the default PatternTab cast. patternView holds the PatternLockView.
     */
    public PatternTabBinding(@NonNull PatternTab rootView, @NonNull PatternTab tabView,
                             @NonNull MyTextView titleLabel, @NonNull PatternLockView lockPattern) {
        this.tabType = 3;
        this.rootView = rootView;
        this.tabView = tabView;
        this.labelView = titleLabel;
        this.patternView = lockPattern;
    }

}
