/*
 * Holds the views of a dialog with a checkbox and seven radio buttons in a radio group under a
 * ScrollView root, exposing them as final fields. It only stores what its constructor receives and
 * performs no view lookups of its own.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.goodwy.commons.views.MyAppCompatCheckbox;
import com.goodwy.commons.views.MyCompatRadioButton;

public final class DialogRadioBinding implements ViewBinding {
  public final ScrollView rootView;

  public final MyAppCompatCheckbox checkbox;

  public final MyCompatRadioButton radioButtonFirst;

  public final MyCompatRadioButton radioButtonSecond;

  public final RadioGroup radioGroup;

  public final MyCompatRadioButton radioButtonThird;

  public final MyCompatRadioButton radioButtonFourth;

  public final MyCompatRadioButton radioButtonFifth;

  public final MyCompatRadioButton radioButtonSixth;

  public final MyCompatRadioButton radioButtonSeventh;

  // radioButton is accepted but not stored
  public DialogRadioBinding(ScrollView rootView, MyAppCompatCheckbox checkbox,
      MyCompatRadioButton radioButton, MyCompatRadioButton radioButtonFirst,
      MyCompatRadioButton radioButtonSecond, RadioGroup radioGroup,
      MyCompatRadioButton radioButtonThird, MyCompatRadioButton radioButtonFourth,
      MyCompatRadioButton radioButtonFifth, MyCompatRadioButton radioButtonSixth,
      MyCompatRadioButton radioButtonSeventh) {
    // All fields are final and assigned only here, so the views a binding holds cannot be swapped
    // after construction.
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioGroup = radioGroup;
    this.radioButtonThird = radioButtonThird;
    this.radioButtonFourth = radioButtonFourth;
    this.radioButtonFifth = radioButtonFifth;
    this.radioButtonSixth = radioButtonSixth;
    this.radioButtonSeventh = radioButtonSeventh;
  }

  @Override
  public final View getRoot() {
    // Returns the ScrollView itself, widened to View as the ViewBinding interface requires.
    return rootView;
  }
}
