/*
 * View binding for a swipeable contact list item: bind looks up each required child of a
 * SwipeActionView root in a fixed order, fails on the first one absent, and otherwise wraps the
 * root and all children in one holder whose getRoot returns the root.
 */
package listitems;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalverel.fast.phone.R;

import me.thanel.swipeactionview.SwipeActionView;

import viewutil.ViewFinder;

/**
 * All fields are final and set once by the constructor; bind builds an instance only after
 * confirming every looked-up view is non-null.
 */
public final class PaymentComponents implements ViewBinding {
    /**
     * When built by bind, the same object as swipeActionView.
     */
    public final SwipeActionView rootView;

    public final ImageView divider;

    public final ImageView dragHandleIcon;

    public final FrameLayout itemContactFrame;

    public final ConstraintLayout itemContactFrameSelect;

    public final ImageView itemContactImage;

    public final ImageView itemContactInfo;

    public final FrameLayout itemContactInfoHolder;

    public final TextView itemContactName;

    public final TextView itemContactNumber;

    /**
     * Not looked up by ID: bind passes the root itself here.
     */
    public final SwipeActionView swipeActionView;

    public final ImageView swipeLeftIcon;

    public final RelativeLayout swipeLeftIconHolder;

    public final ImageView swipeRightIcon;

    public final RelativeLayout swipeRightIconHolder;

    /**
     * Stores references without any checks, so callers using it directly skip the null checks bind
     * performs.
     */
    public PaymentComponents(SwipeActionView rootView, ImageView divider,
            ImageView dragHandleIcon, FrameLayout itemContactFrame,
            ConstraintLayout itemContactFrameSelect, ImageView itemContactImage,
            ImageView itemContactInfo, FrameLayout itemContactInfoHolder,
            TextView itemContactName, TextView itemContactNumber,
            SwipeActionView swipeActionView, ImageView swipeLeftIcon,
            RelativeLayout swipeLeftIconHolder, ImageView swipeRightIcon,
            RelativeLayout swipeRightIconHolder) {
        this.rootView = rootView;
        this.divider = divider;
        this.dragHandleIcon = dragHandleIcon;
        this.itemContactFrame = itemContactFrame;
        this.itemContactFrameSelect = itemContactFrameSelect;
        this.itemContactImage = itemContactImage;
        this.itemContactInfo = itemContactInfo;
        this.itemContactInfoHolder = itemContactInfoHolder;
        this.itemContactName = itemContactName;
        this.itemContactNumber = itemContactNumber;
        this.swipeActionView = swipeActionView;
        this.swipeLeftIcon = swipeLeftIcon;
        this.swipeLeftIconHolder = swipeLeftIconHolder;
        this.swipeRightIcon = swipeRightIcon;
        this.swipeRightIconHolder = swipeRightIconHolder;
    }

    @Override
    public final View getRoot() {
        // Returns the SwipeActionView root, typed as View for the ViewBinding interface.
        return rootView;
    }

    public static PaymentComponents bind(View rootView) {
        // Holds the ID of the view currently being looked up, so after any failed check it names
        // exactly the missing view.
        int id;
        // Each null check that fails skips the rest of the nesting and falls through to the error
        // after this block.
        missingId: {
            id = R.id.divider;
            // Lookups run in field order, so when several views are missing only the first is
            // reported; with both divider and swipeRightIcon absent, the message names divider.
            ImageView divider = (ImageView) ViewFinder.findView(rootView, id);
            if (divider != null) {
                id = R.id.drag_handle_icon;
                ImageView dragHandleIcon = (ImageView) ViewFinder.findView(rootView, id);
                if (dragHandleIcon != null) {
                    id = R.id.item_contact_frame;
                    FrameLayout itemContactFrame = (FrameLayout) ViewFinder.findView(rootView, id);
                    if (itemContactFrame != null) {
                        id = R.id.itemContactFrameSelect;
                        ConstraintLayout itemContactFrameSelect = (ConstraintLayout) ViewFinder.findView(rootView, id);
                        if (itemContactFrameSelect != null) {
                            id = R.id.item_contact_image;
                            ImageView itemContactImage = (ImageView) ViewFinder.findView(rootView, id);
                            if (itemContactImage != null) {
                                id = R.id.item_contact_info;
                                ImageView itemContactInfo = (ImageView) ViewFinder.findView(rootView, id);
                                if (itemContactInfo != null) {
                                    id = R.id.item_contact_info_holder;
                                    FrameLayout itemContactInfoHolder = (FrameLayout) ViewFinder.findView(rootView, id);
                                    if (itemContactInfoHolder != null) {
                                        id = R.id.item_contact_name;
                                        TextView itemContactName = (TextView) ViewFinder.findView(rootView, id);
                                        if (itemContactName != null) {
                                            id = R.id.item_contact_number;
                                            TextView itemContactNumber = (TextView) ViewFinder.findView(rootView, id);
                                            if (itemContactNumber != null) {
                                                // The root is cast rather than looked up, so a root
                                                // that is not a SwipeActionView fails with
                                                // ClassCastException instead of the missing-view
                                                // error, and id is left unchanged for it.
                                                SwipeActionView swipeActionView = (SwipeActionView) rootView;
                                                id = R.id.swipeLeftIcon;
                                                ImageView swipeLeftIcon = (ImageView) ViewFinder.findView(rootView, id);
                                                if (swipeLeftIcon != null) {
                                                    id = R.id.swipeLeftIconHolder;
                                                    RelativeLayout swipeLeftIconHolder = (RelativeLayout) ViewFinder.findView(rootView, id);
                                                    if (swipeLeftIconHolder != null) {
                                                        id = R.id.swipeRightIcon;
                                                        ImageView swipeRightIcon = (ImageView) ViewFinder.findView(rootView, id);
                                                        if (swipeRightIcon != null) {
                                                            id = R.id.swipeRightIconHolder;
                                                            RelativeLayout swipeRightIconHolder = (RelativeLayout) ViewFinder.findView(rootView, id);
                                                            if (swipeRightIconHolder != null) {
                                                                // The root is passed twice, filling both rootView
                                                                // and swipeActionView.
                                                                return new PaymentComponents(swipeActionView, divider,
                                                                        dragHandleIcon, itemContactFrame, itemContactFrameSelect,
                                                                        itemContactImage, itemContactInfo, itemContactInfoHolder,
                                                                        itemContactName, itemContactNumber, swipeActionView, swipeLeftIcon,
                                                                        swipeLeftIconHolder, swipeRightIcon, swipeRightIconHolder);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the last ID tried.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when some lookup returned null; the layout lacks that view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
