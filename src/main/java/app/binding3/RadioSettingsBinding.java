/*
 * Holds the views of a settings layout rooted at a ScrollView: eight MyCompatRadioButton, two
 * RadioGroup and one MyAppCompatCheckbox. The constructor only stores what it is given, and
 * getRoot returns the ScrollView.
 */
package app.binding3;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import binding.BindingRoot;

import com.goodwy.commons.views.MyAppCompatCheckbox;
import com.goodwy.commons.views.MyCompatRadioButton;

public final class RadioSettingsBinding implements BindingRoot {

  public final ScrollView scrollView;

  public final MyCompatRadioButton radioButton1;

  public final MyCompatRadioButton radioButton2;

  public final MyCompatRadioButton radioButton3;

  public final MyCompatRadioButton radioButton4;

  public final MyCompatRadioButton radioButton5;

  public final MyCompatRadioButton radioButton6;

  public final MyCompatRadioButton radioButton7;

  /**
   * Both groups are adjacent RadioGroup parameters; which buttons each group contains is not set
   * here.
   */
  public final RadioGroup radioGroup1;

  public final RadioGroup radioGroup2;

  /**
   * radioButton8 comes after both groups in the field and parameter order, not after radioButton7.
   */
  public final MyCompatRadioButton radioButton8;

  public final MyAppCompatCheckbox checkbox;

  /**
   * Twelve positional arguments, seven of them consecutive MyCompatRadioButton, so a swap among
   * those compiles and binds the wrong button; the argument named rootView is stored in
   * scrollView, which getRoot returns.
   */
  public RadioSettingsBinding(
      @NonNull ScrollView rootView,
      @NonNull MyCompatRadioButton radioButton1,
      @NonNull MyCompatRadioButton radioButton2,
      @NonNull MyCompatRadioButton radioButton3,
      @NonNull MyCompatRadioButton radioButton4,
      @NonNull MyCompatRadioButton radioButton5,
      @NonNull MyCompatRadioButton radioButton6,
      @NonNull MyCompatRadioButton radioButton7,
      @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroup2,
      @NonNull MyCompatRadioButton radioButton8,
      @NonNull MyAppCompatCheckbox checkbox) {
    this.scrollView = rootView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioButton8 = radioButton8;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return scrollView;
  }
}
