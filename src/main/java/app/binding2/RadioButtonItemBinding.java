/*
 * Wraps a single-view layout whose root is either a text view (layoutType 0) or a radio button
 * (layoutType 1). inflate builds the radio-button form from R.layout.radio_button, and getRoot
 * casts the shared root back according to layoutType.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.goodwy.commons.views.MyCompatRadioButton;
import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;

public final class RadioButtonItemBinding implements ViewBinding {
  // 0: text layout, 1: radio button layout
  public final int layoutType;

  /**
   * Typed TextView so both the MyTextView root and the MyCompatRadioButton root can be stored
   * here; this compiles only because both are TextView subtypes.
   */
  public final TextView rootView;

  public RadioButtonItemBinding(MyCompatRadioButton rootView) {
    this.layoutType = 1;
    this.rootView = rootView;
  }

  public static RadioButtonItemBinding inflate(LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the root unattached, leaving the
    // caller to place it in a hierarchy.
    View rootView = inflater.inflate(R.layout.radio_button, null, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the radio_button layout's root is not a
    // MyCompatRadioButton.
    return new RadioButtonItemBinding((MyCompatRadioButton) rootView);
  }

  @Override
  public final View getRoot() {
    // Any value other than 0 is treated as the radio-button form.
    switch (layoutType) {
      case 0:
        return (MyTextView) rootView;
      default:
        return (MyCompatRadioButton) rootView;
    }
  }

  public RadioButtonItemBinding(MyTextView rootView, MyTextView text) {
    this.layoutType = 0;
    this.rootView = rootView;
  }
}
