/*
 * Binds several layouts (a checkbox row, a radio button with an icon, a scrolling radio group, and
 * a scroll view with a text field) through one type with two view slots and an int variant tag.
 * The static methods either inflate a layout or take an existing view. They look up each required
 * child by ID, throw NullPointerException naming a missing one, and then pick a constructor or
 * pass the variant explicitly. getRoot casts root back according to that variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.goodwy.commons.views.BiometricIdTab;
import com.goodwy.commons.views.MyAppCompatCheckbox;
import com.goodwy.commons.views.MyCompatRadioButton;
import com.goodwy.commons.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalverel.fast.phone.R;
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

public final class DialogRadioBinding implements bindings.ViewBinding {
  // Selects which of the wrapped layouts this binding belongs to.
  public final int variant;

  public final ViewGroup root;

  public final View contentView;

  public final View actionView;

  /**
   * The caller chooses the variant, so the view types stored here are only as consistent as the
   * value passed.
   */
  public DialogRadioBinding(ViewGroup root,
      View contentView, View actionView, int variant) {
    this.variant = variant;
    this.root = root;
    this.contentView = contentView;
    this.actionView = actionView;
  }

  public static DialogRadioBinding bind(View view) {
    MyAppCompatCheckbox checkbox = (MyAppCompatCheckbox) viewutil.ViewFinder.find(view, R.id.filter_contact_source_checkbox);
    if (checkbox == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.filter_contact_source_checkbox)));
    }
    RelativeLayout root = (RelativeLayout) view;
    // The root RelativeLayout is passed as both root and actionView, so actionView is the whole
    // row, not a child; variant 7 takes the RelativeLayout branch in getRoot.
    return new DialogRadioBinding(root, checkbox, root, 7);
  }

  @Override
  public final View getRoot() {
    // Variant 7 shares the default branch. Variants 0, 4, 5 and 6 can only come from the general
    // constructor.
    switch(variant) {
      case 1: return (ScrollView) root;
      case 3: return (RelativeLayout) root;
      case 7: default: return (RelativeLayout) root;
      case 4: return (BiometricIdTab) root;
      case 6: return (LinearLayout) root;
      case 5: return (RelativeLayout) root;
      case 2: return (ScrollView) root;
      case 0: return (WelritecButton) root;
    }
  }

  public DialogRadioBinding(
      RelativeLayout root, MyCompatRadioButton radioGroup,
      ImageView paymentMethodIcon) {
    variant = 3;
    this.root = root;
    this.actionView = radioGroup;
    this.contentView = paymentMethodIcon;
  }

  /**
   * Variant 1: the text field goes to contentView and the title to actionView.
   */
  public DialogRadioBinding(ScrollView
      root, TextInputEditText
      scrollView, MyTextView title,
      MyTextView
      supportingText) {
    variant = 1;
    this.root = root;
    this.contentView = scrollView;
    this.actionView = title;
  }

  public static DialogRadioBinding inflateRadioButton(
      LayoutInflater inflater, RadioGroup parent) {
    // Inflating against parent with attachToRoot false lets the RadioGroup supply layout params
    // while the view itself is returned unattached.
    View view = inflater.inflate(R.layout.radio_button_icon, parent, false);
    MyCompatRadioButton radioButton = (MyCompatRadioButton) viewutil.ViewFinder.find(view, R.id.dialogRadioButton);
    if (radioButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dialogRadioButton)));
    }
    RelativeLayout root = (RelativeLayout) view;
    // The icon is checked only after the root cast, so a missing radio button is reported before a
    // missing icon.
    ImageView icon = (ImageView) viewutil.ViewFinder.find(view, R.id.dialogRadioButtonIcon);
    if (icon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dialogRadioButtonIcon)));
    }
    return new DialogRadioBinding(root, radioButton, icon);
  }

  public static DialogRadioBinding inflateRadioGroup(
      LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have nothing to resolve against,
    // so the returned ScrollView gets no layout params from the XML.
    View view = inflater.inflate(R.layout.dialog_radio_group, null, false);
    RadioGroup paymentMethodsRadioGroup = (RadioGroup) viewutil.ViewFinder.find(view, R.id.dialog_radio_group);
    if (paymentMethodsRadioGroup == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dialog_radio_group)));
    }
    ScrollView root = (ScrollView) view;
    // The ScrollView is stored as both root and actionView, and the radio group becomes
    // contentView.
    return new DialogRadioBinding(root, paymentMethodsRadioGroup, root, 2);
  }
}
