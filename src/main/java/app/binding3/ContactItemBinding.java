/*
 * Holds direct references to the views of a layout rooted at a ConstraintLayout, so callers reach
 * each view through a final field instead of searching by id. The constructor only stores the 34
 * views it is given, and getRoot hands back the root so the layout can be attached. No lookup or
 * check happens here, so the caller must supply views that already exist, in the declared
 * parameter order.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingRoot;

import com.goodwy.commons.views.MyTextView;

public final class ContactItemBinding implements BindingRoot {

  /**
   * Receives the constructor parameter named rootView; it is the only field getRoot returns.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Text views and RelativeLayout holders do not pair evenly: from textView4 on, two text views
   * come before each layout, and layout11 and layout12 each follow an image view.
   */
  public final MyTextView textView1;

  public final RelativeLayout layout1;

  public final MyTextView textView2;

  public final RelativeLayout layout2;

  public final MyTextView textView3;

  public final RelativeLayout layout3;

  public final MyTextView textView4;

  public final MyTextView textView5;

  public final RelativeLayout layout4;

  public final MyTextView textView6;

  public final MyTextView textView7;

  public final RelativeLayout layout5;

  public final MyTextView textView8;

  public final MyTextView textView9;

  public final RelativeLayout layout6;

  public final MyTextView textView10;

  public final MyTextView textView11;

  public final RelativeLayout layout7;

  public final MyTextView textView12;

  public final MyTextView textView13;

  public final RelativeLayout layout8;

  public final MyTextView textView14;

  public final MyTextView textView15;

  public final RelativeLayout layout9;

  public final MyTextView textView16;

  public final MyTextView textView17;

  public final RelativeLayout layout10;

  public final MyTextView textView18;

  public final ImageView imageView1;

  public final RelativeLayout layout11;

  public final ImageView imageView2;

  public final RelativeLayout layout12;

  public final MyTextView textView19;

  /**
   * Takes 34 positional arguments: the root, nineteen MyTextView, twelve RelativeLayout and two
   * ImageView. Neighbouring parameters often share a type, so swapping two text views or two
   * layouts still compiles but binds the wrong view to a field; arguments must follow the
   * parameter order exactly.
   */
  public ContactItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MyTextView textView1,
      @NonNull RelativeLayout layout1,
      @NonNull MyTextView textView2,
      @NonNull RelativeLayout layout2,
      @NonNull MyTextView textView3,
      @NonNull RelativeLayout layout3,
      @NonNull MyTextView textView4,
      @NonNull MyTextView textView5,
      @NonNull RelativeLayout layout4,
      @NonNull MyTextView textView6,
      @NonNull MyTextView textView7,
      @NonNull RelativeLayout layout5,
      @NonNull MyTextView textView8,
      @NonNull MyTextView textView9,
      @NonNull RelativeLayout layout6,
      @NonNull MyTextView textView10,
      @NonNull MyTextView textView11,
      @NonNull RelativeLayout layout7,
      @NonNull MyTextView textView12,
      @NonNull MyTextView textView13,
      @NonNull RelativeLayout layout8,
      @NonNull MyTextView textView14,
      @NonNull MyTextView textView15,
      @NonNull RelativeLayout layout9,
      @NonNull MyTextView textView16,
      @NonNull MyTextView textView17,
      @NonNull RelativeLayout layout10,
      @NonNull MyTextView textView18,
      @NonNull ImageView imageView1,
      @NonNull RelativeLayout layout11,
      @NonNull ImageView imageView2,
      @NonNull RelativeLayout layout12,
      @NonNull MyTextView textView19) {
    this.rootLayout = rootView;
    this.textView1 = textView1;
    this.layout1 = layout1;
    this.textView2 = textView2;
    this.layout2 = layout2;
    this.textView3 = textView3;
    this.layout3 = layout3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.layout4 = layout4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.layout5 = layout5;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.layout6 = layout6;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.layout7 = layout7;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.layout8 = layout8;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.layout9 = layout9;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.layout10 = layout10;
    this.textView18 = textView18;
    this.imageView1 = imageView1;
    this.layout11 = layout11;
    this.imageView2 = imageView2;
    this.layout12 = layout12;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout stored from rootView; the binding creates no views of its own.
    return rootLayout;
  }
}
