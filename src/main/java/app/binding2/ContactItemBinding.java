/*
 * Wraps the views of a contact list item so callers reach them through fields instead of repeated
 * lookups. Each of the three constructors records a layoutType (1, 0 or 2) along with the views it
 * receives. getRoot uses that number to decide how to hand back the shared root field. The static
 * bind method searches an inflated tree in a fixed order and requires every listed ID. It always
 * builds through the layoutType 1 constructor, and the first ID it cannot find becomes a
 * NullPointerException naming that resource.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.goodwy.commons.views.ColorPickerSquare;
import com.goodwy.commons.views.MyEditText;
import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;

public final class ContactItemBinding implements ViewBinding {
  // Selects which layout this binding was built for (0, 1 or 2)
  public final int layoutType;

  /**
   * Typed FrameLayout, which still lets the ScrollView constructor store its root here because
   * ScrollView extends FrameLayout.
   */
  public final FrameLayout rootView;

  public final ImageView divider;

  /**
   * Typed as plain View so the constructors can store different widget kinds here: an ImageView in
   * the first two and a TextView in the third.
   */
  public final View dragHandleIcon;

  public final View itemContactRoot;

  public final View itemContactImage;

  public final View itemContactInfo;

  public final View itemContactInfoHolder;

  public final View itemContactName;

  public final View itemContactNumber;

  public ContactItemBinding(FrameLayout rootView, ImageView divider,
      ImageView dragHandleIcon, FrameLayout itemContactRoot,
      ImageView itemContactImage, ImageView itemContactInfo,
      FrameLayout itemContactInfoHolder, TextView itemContactName,
      TextView itemContactNumber) {
    // Layout 1 is the shape bind produces; bind passes the same root object as both rootView and
    // itemContactRoot.
    this.layoutType = 1;
    this.rootView = rootView;
    this.divider = divider;
    this.dragHandleIcon = dragHandleIcon;
    this.itemContactRoot = itemContactRoot;
    this.itemContactImage = itemContactImage;
    this.itemContactInfo = itemContactInfo;
    this.itemContactInfoHolder = itemContactInfoHolder;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
  }

  public ContactItemBinding(ScrollView rootView, ImageView divider,
      ImageView dragHandleIcon, ImageView itemContactImage,
      ImageView itemContactInfo, ImageView itemContactRoot,
      MyEditText itemContactInfoHolder, CardView itemContactName,
      MyTextView itemContactNumber, ColorPickerSquare holder,
      MyTextView summary, ConstraintLayout title,
      Flow divider2Bacgkround) {
    // Layout 0 marks a ScrollView root, and getRoot relies on this number to cast back to
    // ScrollView.
    this.layoutType = 0;
    this.rootView = rootView;
    this.divider = divider;
    this.dragHandleIcon = dragHandleIcon;
    this.itemContactImage = itemContactImage;
    this.itemContactInfo = itemContactInfo;
    this.itemContactRoot = itemContactRoot;
    this.itemContactInfoHolder = itemContactInfoHolder;
    this.itemContactName = holder;
    this.itemContactNumber = divider2Bacgkround;
  }

  public ContactItemBinding(FrameLayout rootView, TextView dragHandleIcon,
      TextView itemContactImage, ConstraintLayout itemContactInfo,
      FrameLayout itemContactRoot, TextView itemContactInfoHolder, ImageView divider,
      TextView itemContactName, View itemContactNumber) {
    // Layout 2 is never produced by bind, and getRoot handles it through its default branch,
    // exactly like layout 1.
    this.layoutType = 2;
    this.rootView = rootView;
    this.dragHandleIcon = dragHandleIcon;
    this.itemContactImage = itemContactImage;
    this.itemContactInfo = itemContactInfo;
    this.itemContactRoot = itemContactRoot;
    this.itemContactInfoHolder = itemContactInfoHolder;
    this.divider = divider;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
  }

  @Override
  public final View getRoot() {
    // Every branch returns the same rootView object. Case 0 only adds a cast, which throws
    // ClassCastException if the stored root is not really a ScrollView. An unexpected value such
    // as 7 falls into default and still returns the root.
    switch (layoutType) {
      case 0:
        return (ScrollView) rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }

  public static ContactItemBinding bind(View rootView) {
    int id;
    // Each lookup first writes its resource ID into id, so breaking out of this labelled block
    // leaves id naming the view that was missing. For example, if item_contact_image is absent, id
    // holds R.id.item_contact_image when control reaches the throw below.
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drag_handle_icon;
      ImageView dragHandleIcon = ViewBindings.findChildViewById(rootView, id);
      if (dragHandleIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById only searches the views
      // below the root. A root that is not a FrameLayout throws ClassCastException here, not the
      // missing-view exception.
      FrameLayout itemContactRoot = (FrameLayout) rootView;

      id = R.id.item_contact_holder;
      ConstraintLayout itemContactHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemContactHolder == null) {
        break missingId;
      }

      id = R.id.item_contact_image;
      ImageView itemContactImage = ViewBindings.findChildViewById(rootView, id);
      if (itemContactImage == null) {
        break missingId;
      }

      id = R.id.item_contact_info;
      ImageView itemContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemContactInfo == null) {
        break missingId;
      }

      id = R.id.item_contact_info_holder;
      FrameLayout itemContactInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemContactInfoHolder == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = R.id.item_contact_number;
      TextView itemContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemContactNumber == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so a bound item always reports layoutType 1.
      return new ContactItemBinding((FrameLayout) rootView, divider, dragHandleIcon, itemContactRoot,
          itemContactImage, itemContactInfo, itemContactInfoHolder, itemContactName, itemContactNumber);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which is appended
    // to the fixed message. If the ID is unknown to these resources, that call itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
