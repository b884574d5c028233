/*
 * Wraps several different inflated layouts (a bottom sheet, a bottom sheet list item, a conference
 * call row, and a sheet holding an info panel and a web view) behind one binding type with five
 * generic slots and an int variant tag. The static bind methods look up their layout's required
 * child views by ID in a fixed order. They stop at the first absent view and throw
 * NullPointerException naming it, and otherwise hand the found views to a constructor that records
 * the variant. getRoot later uses that variant to choose the cast applied to root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.goodwy.commons.views.FingerprintTab;
import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;

public final class BottomSheetBinding implements bindings.ViewBinding {
  // Selects which of the wrapped layouts this binding belongs to.
  public final int variant;

  /**
   * Typed ViewGroup so it can hold either a ConstraintLayout or a FingerprintTab; getRoot casts it
   * back according to variant.
   */
  public final ViewGroup root;

  public final View icon;

  /**
   * Typed Object so the variant 0 constructor can store an InfoPanelBinding here, alongside the
   * View values the other constructors put in it.
   */
  public final Object title;

  public final View action;

  public final View secondaryAction;

  /**
   * The caller supplies the variant here, so nothing ties the stored view types to it;
   * bindBottomSheetItem uses this constructor with variant 2.
   */
  public BottomSheetBinding(ViewGroup root, View icon, View title, View action,
      View secondaryAction, int variant) {
    this.variant = variant;
    this.root = root;
    this.icon = icon;
    this.title = title;
    this.action = action;
    this.secondaryAction = secondaryAction;
  }

  public static BottomSheetBinding bindBottomSheet(View rootView) {
    // missingId is moved to each ID just before that ID is looked up, so at the throw it names the
    // first absent view. For example, if bottom_sheet_cancel is found but
    // bottom_sheet_content_holder is not, the message carries the content holder's resource name.
    int missingId = R.id.bottom_sheet_cancel;
    ImageView cancelIcon = (ImageView) viewutil.ViewFinder.find(rootView, R.id.bottom_sheet_cancel);
    if (cancelIcon != null) {
      missingId = R.id.bottom_sheet_content_holder;
      LinearLayout contentHolder = (LinearLayout) viewutil.ViewFinder.find(rootView, R.id.bottom_sheet_content_holder);
      if (contentHolder != null) {
        missingId = R.id.bottom_sheet_holder;
        ConstraintLayout sheetHolder = (ConstraintLayout) viewutil.ViewFinder.find(rootView, R.id.bottom_sheet_holder);
        if (sheetHolder != null) {
          // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException; it
          // runs only after three child lookups have succeeded.
          ConstraintLayout root = (ConstraintLayout) rootView;
          missingId = R.id.bottom_sheet_title;
          AppCompatTextView sheetTitle = (AppCompatTextView) viewutil.ViewFinder.find(rootView, R.id.bottom_sheet_title);
          if (sheetTitle != null) {
            // The argument types (ImageView, LinearLayout, ConstraintLayout, AppCompatTextView)
            // select the variant 1 constructor. It stores the cancel icon in title, the content
            // holder in action, the sheet holder in icon and the sheet title in secondaryAction.
            return new BottomSheetBinding(root, cancelIcon, contentHolder, sheetHolder, sheetTitle);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static BottomSheetBinding bindBottomSheetItem(
      View rootView) {
    int missingId = R.id.bottomSheetButton;
    AppCompatButton button = (AppCompatButton) viewutil.ViewFinder.find(rootView, R.id.bottomSheetButton);
    if (button != null) {
      missingId = R.id.bottomSheetItemIcon;
      AppCompatImageView itemIcon = (AppCompatImageView) viewutil.ViewFinder.find(rootView, R.id.bottomSheetItemIcon);
      if (itemIcon != null) {
        missingId = R.id.bottomSheetItemTitle;
        AppCompatTextView itemTitle = (AppCompatTextView) viewutil.ViewFinder.find(rootView, R.id.bottomSheetItemTitle);
        if (itemTitle != null) {
          missingId = R.id.bottomSheetSelectedIcon;
          AppCompatImageView selectedIcon = (AppCompatImageView) viewutil.ViewFinder.find(rootView, R.id.bottomSheetSelectedIcon);
          if (selectedIcon != null) {
            // Goes through the general constructor with variant 2: button lands in icon, the item
            // icon in title, the item title in action and the selected icon in secondaryAction.
            return new BottomSheetBinding((ConstraintLayout) rootView, button, itemIcon, itemTitle, selectedIcon, 2);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static BottomSheetBinding bindConferenceCall(View rootView) {
    int missingId = R.id.itemConferenceCallEnd;
    ImageButton endButton = (ImageButton) viewutil.ViewFinder.find(rootView, R.id.itemConferenceCallEnd);
    if (endButton != null) {
      missingId = R.id.itemConferenceCallImage;
      ImageView callImage = (ImageView) viewutil.ViewFinder.find(rootView, R.id.itemConferenceCallImage);
      if (callImage != null) {
        missingId = R.id.itemConferenceCallName;
        MyTextView callName = (MyTextView) viewutil.ViewFinder.find(rootView, R.id.itemConferenceCallName);
        if (callName != null) {
          missingId = R.id.itemConferenceCallSplit;
          ImageButton splitButton = (ImageButton) viewutil.ViewFinder.find(rootView, R.id.itemConferenceCallSplit);
          if (splitButton != null) {
            // Selects the variant 4 constructor: the end button goes to action, the image to icon,
            // the name to title and the split button to secondaryAction.
            return new BottomSheetBinding((ConstraintLayout) rootView, endButton, callImage, callName, splitButton);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    // Variant 4 from bindConferenceCall has no case and falls to the default ConstraintLayout
    // cast. Variant 3 expects root to be a FingerprintTab, and the cast throws ClassCastException
    // otherwise.
    switch(variant) {
      case 0: return (ConstraintLayout) root;
      case 1: return (ConstraintLayout) root;
      case 2: return (ConstraintLayout) root;
      case 3: return (FingerprintTab) root;
      default: return (ConstraintLayout) root;
    }
  }

  /**
   * Variant 0 layout: title receives the nested InfoPanelBinding, and the WebView is kept in
   * secondaryAction.
   */
  public BottomSheetBinding(ConstraintLayout root,
      InfoPanelBinding title, ConstraintLayout icon, ImageButton action,
      WebView secondaryAction) {
    variant = 0;
    this.root = root;
    this.title = title;
    this.icon = icon;
    this.action = action;
    this.secondaryAction = secondaryAction;
  }

  public BottomSheetBinding(ConstraintLayout
      root, ImageButton
      connectionCallBtn, ImageView conferenceCallIcon,
      MyTextView conferenceCallName, ImageButton splitCallBtn) {
    variant = 4;
    this.root = root;
    this.action = connectionCallBtn;
    this.icon = conferenceCallIcon;
    this.title = conferenceCallName;
    this.secondaryAction = splitCallBtn;
  }

  public BottomSheetBinding(ConstraintLayout root, ImageView title, LinearLayout action,
      ConstraintLayout icon, AppCompatTextView secondaryAction) {
    variant = 1;
    this.root = root;
    this.title = title;
    this.action = action;
    this.icon = icon;
    this.secondaryAction = secondaryAction;
  }
}
