/*
 * Holds direct references to the views of one swipeable contact row, so callers reach them without
 * repeated lookups. The static bind method resolves each required child under a given root, casts
 * the root itself to SwipeActionView and passes everything to the constructor, which only stores
 * the references. rootView and swipeView end up as the same object, and getRoot hands that object
 * back. bind either returns an instance whose fields are all non-null or throws.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodwy.commons.views.MySquareImageView;
import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;

import me.thanel.swipeactionview.SwipeActionView;

public final class ContactItemBinding2 implements ViewBinding {
  /**
   * The root given to bind after its SwipeActionView cast; getRoot returns it.
   */
  public final SwipeActionView rootView;

  public final ImageView dragHandleIcon;

  public final FrameLayout itemContactFrame;

  public final ConstraintLayout contactFrameSelect;

  public final MySquareImageView contactImage;

  public final MyTextView contactName;

  public final TextView contactNumber;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup.
   */
  public final SwipeActionView swipeView;

  public final ImageView swipeLeftIcon;

  public final RelativeLayout swipeLeftIconHolder;

  public final ImageView swipeRightIcon;

  public final RelativeLayout swipeRightIconHolder;

  /**
   * Stores each argument as given, with no null checks; only bind guarantees non-null fields, and
   * its final call must keep this parameter order.
   */
  public ContactItemBinding2(SwipeActionView rootView,
      ImageView dragHandleIcon, FrameLayout itemContactFrame,
      ConstraintLayout contactFrameSelect, MySquareImageView contactImage,
      MyTextView contactName, TextView contactNumber,
      SwipeActionView swipeView, ImageView swipeLeftIcon,
      RelativeLayout swipeLeftIconHolder, ImageView swipeRightIcon,
      RelativeLayout swipeRightIconHolder) {
    this.rootView = rootView;
    this.dragHandleIcon = dragHandleIcon;
    this.itemContactFrame = itemContactFrame;
    this.contactFrameSelect = contactFrameSelect;
    this.contactImage = contactImage;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.swipeView = swipeView;
    this.swipeLeftIcon = swipeLeftIcon;
    this.swipeLeftIconHolder = swipeLeftIconHolder;
    this.swipeRightIcon = swipeRightIcon;
    this.swipeRightIconHolder = swipeRightIconHolder;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches the descendants of rootView, not rootView itself, and returns null
   * when rootView is not a ViewGroup; that is why the swipe view comes from a cast instead of a
   * lookup.
   */
  public static ContactItemBinding2 bind(View rootView) {
    // Every listed child view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed,
    // which skips the return and lands on the throw below.
    missingId: {
      id = R.id.drag_handle_icon;
      ImageView dragHandleIcon = ViewBindings.findChildViewById(rootView, id);
      if (dragHandleIcon == null) {
        break missingId;
      }

      id = R.id.item_contact_frame;
      FrameLayout itemContactFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemContactFrame == null) {
        break missingId;
      }

      id = R.id.itemContactFrameSelect;
      ConstraintLayout contactFrameSelect = ViewBindings.findChildViewById(rootView, id);
      if (contactFrameSelect == null) {
        break missingId;
      }

      id = R.id.item_contact_image;
      MySquareImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      MyTextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.item_contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a SwipeActionView fails here with ClassCastException,
      // and only after the six lookups above succeed; a missing child among those six is reported
      // first.
      SwipeActionView swipeView = (SwipeActionView) rootView;

      id = R.id.swipeLeftIcon;
      ImageView swipeLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftIcon == null) {
        break missingId;
      }

      id = R.id.swipeLeftIconHolder;
      RelativeLayout swipeLeftIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftIconHolder == null) {
        break missingId;
      }

      id = R.id.swipeRightIcon;
      ImageView swipeRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightIcon == null) {
        break missingId;
      }

      id = R.id.swipeRightIconHolder;
      RelativeLayout swipeRightIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightIconHolder == null) {
        break missingId;
      }

      return new ContactItemBinding2((SwipeActionView) rootView, dragHandleIcon, itemContactFrame,
          contactFrameSelect, contactImage, contactName, contactNumber, swipeView, swipeLeftIcon,
          swipeLeftIconHolder, swipeRightIcon, swipeRightIconHolder);
    }
    // Reached only through a break; for example, if swipeLeftIcon is absent, id equals
    // R.id.swipeLeftIcon and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
