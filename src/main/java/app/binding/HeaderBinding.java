package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodwy.commons.views.MyRecyclerView;
import com.goodwy.commons.views.MySquareImageView;
import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.fragments.RecentsFragment;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.sdkit.welritec.paylibnative.ui.common.view.WidgetCheckBoxView;

import actions.DialerActionsView;
import app.fragments.callbacks.BaseFragmentView;

/**
 * Binding shared by several layouts. Fields are typed Object or View because each constructor
 * stores different kinds of views in them. headerType decides which field getRoot() casts and to
 * what.
 */
public final class HeaderBinding implements ViewBinding {
    @NonNull
    public final Object rootView;
    @NonNull
    public final View rootLayout;
    @NonNull
    public final View titleLabel;
    @NonNull
    public final Object actionButton;
    @NonNull
    public final View labelButton;
    @NonNull
    public final Object infoPanel;
    // Selects which layout this binding wraps and how getRoot() casts the root view
    public final int headerType;

    /**
     * Type 0. Fields take arguments crosswise: titleLabel holds the labelButton argument, and
     * labelButton holds the titleLabel argument.
     */
    public HeaderBinding(@NonNull DialerActionsView rootView, @NonNull ConstraintLayout actionLayout,
                         @NonNull TextView labelButton, @NonNull ImageView actionButton,
                         @NonNull TextView titleLabel, @NonNull WidgetCheckBoxView infoPanel,
                         @NonNull TextView name) {
        headerType = 0;
        this.rootView = rootView;
        this.rootLayout = actionLayout;
        this.titleLabel = labelButton;
        this.actionButton = actionButton;
        this.labelButton = titleLabel;
        this.infoPanel = infoPanel;
    }

    /**
     * getRoot() returns rootView only for type 3 (as BaseFragmentView) or 4 (as RecentsFragment).
     * Any other value casts a different field and throws unless the classes happen to match.
     */
    public HeaderBinding(@NonNull BaseFragmentView rootView, @NonNull View list,
                         @NonNull View placeholder, @NonNull View placeholder2,
                         @NonNull View letterFastscroller, @NonNull View letterFastscrollerThumb, int type) {
        headerType = type;
        this.rootView = rootView;
        rootLayout = list;
        titleLabel = placeholder;
        labelButton = placeholder2;
        actionButton = letterFastscroller;
        infoPanel = letterFastscrollerThumb;
    }

    /**
     * Type 1 stores the ConstraintLayout in rootLayout and the additionalInfo binding in rootView.
     * That is why getRoot() reads rootLayout for case 1. actionButton and infoPanel hold the back
     * and close bindings.
     */
    public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull InfoPanelBinding additionalInfo,
                         @NonNull TextView additionalTitleLabel, @NonNull InfoPanelBinding backButton,
                         @NonNull InfoPanelBinding closeButton, @NonNull TextView titleLabel) {
        this.headerType = 1;
        this.rootLayout = rootView;
        this.rootView = additionalInfo;
        this.titleLabel = titleLabel;
        this.actionButton = backButton;
        this.infoPanel = closeButton;
        this.labelButton = additionalTitleLabel;
    }

    /**
     * Type 5 reaches the default case, which returns rootLayout, so the button argument becomes
     * the root. rootView holds headerText.
     */
    public HeaderBinding(@NonNull ConstraintLayout button, @NonNull MyTextView headerText,
                         @NonNull LinearLayout recentsCollapsingToolbar, @NonNull ImageView imageViewBack,
                         @NonNull MyTextView tvFragmentPlaceholder, @NonNull MyTextView textViewSelected) {
        this.headerType = 5;
        this.rootLayout = button;
        this.rootView = headerText;
        this.titleLabel = recentsCollapsingToolbar;
        this.actionButton = imageViewBack;
        this.labelButton = tvFragmentPlaceholder;
        this.infoPanel = textViewSelected;
    }

    /**
     * Type 2, and getRoot() casts rootView. titleLabel holds the number, infoPanel the name and
     * labelButton the image.
     */
    public HeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView dragHandleIcon,
                         @NonNull FrameLayout rootLayout,
                         @NonNull MySquareImageView itemContactImage,
                         @NonNull MyTextView itemContactName,
                         @NonNull TextView itemContactNumber) {
        this.headerType = 2;
        this.rootView = rootView;
        this.actionButton = dragHandleIcon;
        this.rootLayout = rootLayout;
        this.labelButton = itemContactImage;
        this.infoPanel = itemContactName;
        this.titleLabel = itemContactNumber;
    }

    // The names the payment screens' renderer (app.banks.RenderAdapter) reads a type 1 header by, and type 0's check box.
    public View getAdditionalTitleLabel() { return labelButton; }
    public Object getAdditionalInfo() { return rootView; }
    public Object getCloseButton() { return infoPanel; }
    public Object getCheckBox() { return infoPanel; }

    @Override
    @NonNull
    public View getRoot() {
        // Case 1 and the default read rootLayout; all other cases read rootView. A type that
        // doesn't match the stored class throws ClassCastException.
        switch (headerType) {
            case 0 : return (DialerActionsView) rootView ;
            case 1 : return (ConstraintLayout) rootLayout ;
            case 2 : return (FrameLayout) rootView ;
            case 3: return (BaseFragmentView) rootView ;
            case 4: return (RecentsFragment) rootView ;
            default: return (ConstraintLayout) rootLayout ;
        }
    }

    @NonNull
    public static HeaderBinding bindHeader(@NonNull View rootView) {
        // Order matters. Nested lookups throw their own NullPointerException for missing inner
        // views before later siblings are checked. Missing siblings break out with id set.
        int id = R.id.additional_info;
        missingId: {
            View contentHeader;
            contentHeader = ViewBindings.findChildViewById(rootView, R.id.additional_info);
            if (contentHeader == null) {
                break missingId;
            }
            // Throws here if tv_additional_info is missing inside the panel, even when later views
            // are also missing.
            InfoPanelBinding additionalInfo = InfoPanelBinding.bind(contentHeader);
            TextView additionalTitleLabel = ViewBindings.findChildViewById(rootView, R.id.additional_title_label);
            if (additionalTitleLabel == null) {
                id = R.id.additional_title_label;
                break missingId;
            }
            View button = ViewBindings.findChildViewById(rootView, R.id.back_button);
            if (button == null) {
                id = R.id.back_button;
                break missingId;
            }
            ImageView iconBack = ViewBindings.findChildViewById(button, R.id.icon_back);
            if (iconBack == null) {
                String missingId = button.getResources().getResourceName(R.id.icon_back);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // Type 1 marks the back button. The cast throws if back_button is not a FrameLayout.
            InfoPanelBinding backButton = new InfoPanelBinding((FrameLayout) button, 1);
            View exitButton = ViewBindings.findChildViewById(rootView, R.id.close_button);
            if (exitButton == null) {
                id = R.id.close_button;
                break missingId;
            }
            InfoPanelBinding closeButton = InfoPanelBinding.bindCloseIcon(exitButton);
            TextView titleLabel = ViewBindings.findChildViewById(rootView, R.id.title_label);
            if (titleLabel == null) {
                id = R.id.title_label;
                break missingId;
            }

            // The root must be a ConstraintLayout to match the case 1 cast in getRoot().
            return new HeaderBinding((ConstraintLayout) rootView, additionalInfo, additionalTitleLabel,
                    backButton, closeButton, titleLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds the list views of a BaseFragmentView; a payment title header goes to bindHeader(View).
     */
    @NonNull
    public static HeaderBinding bind(@NonNull BaseFragmentView rootView) {
        int id = R.id.fragment_list;
        missingId: {
            MyRecyclerView fragmentList = ViewBindings.findChildViewById(rootView, R.id.fragment_list);
            if (fragmentList == null) {
                id = R.id.fragment_list;
                break missingId;
            }
            MyTextView fragmentPlaceholder = ViewBindings.findChildViewById(rootView, R.id.fragment_placeholder);
            if (fragmentPlaceholder == null) {
                id = R.id.fragment_placeholder;
                break missingId;
            }
            MyTextView fragmentPlaceholder2 = ViewBindings.findChildViewById(rootView, R.id.fragment_placeholder_2);
            if (fragmentPlaceholder2 == null) {
                id = R.id.fragment_placeholder_2;
                break missingId;
            }
            // fragment_wrapper must be present or binding fails, even though no field receives it.
            RelativeLayout fragmentWrapper = ViewBindings.findChildViewById(rootView, R.id.fragment_wrapper);
            if (fragmentWrapper == null) {
                id = R.id.fragment_wrapper;
                break missingId;
            }
            FastScrollerView letterFastscroller = ViewBindings.findChildViewById(rootView, R.id.letter_fastscroller);
            if (letterFastscroller == null) {
                id = R.id.letter_fastscroller;
                break missingId;
            }
            FastScrollerThumbView letterFastscrollerThumb = ViewBindings.findChildViewById(rootView, R.id.letter_fastscroller_thumb);
            if (letterFastscrollerThumb == null) {
                id = R.id.letter_fastscroller_thumb;
                break missingId;
            }

            // Type 3 makes getRoot() cast rootView back to BaseFragmentView.
            return new HeaderBinding(rootView, fragmentList, fragmentPlaceholder,
                    fragmentPlaceholder2, letterFastscroller, letterFastscrollerThumb, 3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HeaderBinding bindContactGridItem(@NonNull View rootView) {
        int id = R.id.drag_handle_icon;
        missingId: {
            ImageView dragHandleIcon;
            dragHandleIcon = ViewBindings.findChildViewById(rootView, R.id.drag_handle_icon);
            if (dragHandleIcon == null) {
                id = R.id.drag_handle_icon;
                break missingId;
            }
            // Throws ClassCastException if the root is not a FrameLayout; this check runs only
            // after the drag handle is found.
            FrameLayout rootLayout = (FrameLayout) rootView;

            // item_contact_grid_holder must be present or binding fails.
            ConstraintLayout itemContactGridHolder = ViewBindings.findChildViewById(rootView, R.id.item_contact_grid_holder);
            if (itemContactGridHolder == null) {
                id = R.id.item_contact_grid_holder;
                break missingId;
            }
            MySquareImageView itemContactImage = ViewBindings.findChildViewById(rootView, R.id.item_contact_image);
            if (itemContactImage == null) {
                id = R.id.item_contact_image;
                break missingId;
            }
            MyTextView itemContactName = ViewBindings.findChildViewById(rootView, R.id.item_contact_name);
            if (itemContactName == null) {
                id = R.id.item_contact_name;
                break missingId;
            }
            TextView itemContactNumber = ViewBindings.findChildViewById(rootView, R.id.item_contact_number);
            if (itemContactNumber == null) {
                id = R.id.item_contact_number;
                break missingId;
            }

            // The same FrameLayout is passed as both rootView and rootLayout.
            return new HeaderBinding(rootLayout, dragHandleIcon, rootLayout, itemContactImage, itemContactName,
                    itemContactNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
