/*
 * Builds a typed set of references to the dialpad screen's views from an already inflated view
 * tree, so callers can use fields instead of repeated id lookups. The static bind method looks up
 * each required child by resource id, in a fixed order, and stops at the first one that is absent.
 * It then casts the root to a LinearLayout and passes every found view to the constructor, which
 * only stores them in final fields. A missing view turns into a NullPointerException whose message
 * carries the resource name of the first id that failed. The instance holds no other state and is
 * never changed after construction.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;
import com.zalverel.fast.phone.R;
import util.ViewFinder;

/**
 * Implements LayoutBinding by exposing the root through getRootView; every other view is reached
 * through a public final field. Instances are meant to come from bind, since the constructor
 * performs no lookups or checks of its own.
 */
public final class DialpadBinding2 implements LayoutBinding {
  /**
   * The root as a LinearLayout, returned by getRootView. bind passes the same cast object for this
   * field and for dialpadLayout, so the two fields always refer to one view when built through
   * bind.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Text view for the 0 key. Keys 1 to 9 each have a Text, Holder and Letters triple, but 0 has
   * only Text and Holder, so code that loops over all ten digits must treat 0 as a special case.
   */
  @NonNull
  public final TextView dialpad0Text;

  /**
   * Container for the 0 key; each holder field in this class is a RelativeLayout except
   * dialpadCallButtonHolder, which is a ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout dialpad0Holder;

  @NonNull
  public final TextView dialpad1Text;

  @NonNull
  public final RelativeLayout dialpad1Holder;

  /**
   * Second text view of key 1, beside its digit text; keys 2 to 9 repeat the same triple under
   * matching names and ids.
   */
  @NonNull
  public final TextView dialpad1Letters;

  @NonNull
  public final TextView dialpad2Text;

  @NonNull
  public final RelativeLayout dialpad2Holder;

  @NonNull
  public final TextView dialpad2Letters;

  @NonNull
  public final TextView dialpad3Text;

  @NonNull
  public final RelativeLayout dialpad3Holder;

  @NonNull
  public final TextView dialpad3Letters;

  @NonNull
  public final TextView dialpad4Text;

  @NonNull
  public final RelativeLayout dialpad4Holder;

  @NonNull
  public final TextView dialpad4Letters;

  @NonNull
  public final TextView dialpad5Text;

  @NonNull
  public final RelativeLayout dialpad5Holder;

  @NonNull
  public final TextView dialpad5Letters;

  @NonNull
  public final TextView dialpad6Text;

  @NonNull
  public final RelativeLayout dialpad6Holder;

  @NonNull
  public final TextView dialpad6Letters;

  @NonNull
  public final TextView dialpad7Text;

  @NonNull
  public final RelativeLayout dialpad7Holder;

  @NonNull
  public final TextView dialpad7Letters;

  @NonNull
  public final TextView dialpad8Text;

  @NonNull
  public final RelativeLayout dialpad8Holder;

  @NonNull
  public final TextView dialpad8Letters;

  @NonNull
  public final TextView dialpad9Text;

  @NonNull
  public final RelativeLayout dialpad9Holder;

  @NonNull
  public final TextView dialpad9Letters;

  /**
   * The asterisk key is shown by an ImageView, not a TextView, so any code that reads or sets key
   * text must skip it; its container follows in the next field.
   */
  @NonNull
  public final ImageView dialpadAsterisk;

  @NonNull
  public final RelativeLayout dialpadAsteriskHolder;

  /**
   * The only holder typed as ConstraintLayout; bind casts the found view to this type, so the
   * layout must use ConstraintLayout here or the cast throws.
   */
  @NonNull
  public final ConstraintLayout dialpadCallButtonHolder;

  @NonNull
  public final ImageView dialpadCallIcon;

  /**
   * Image view for clearing a character, paired with its RelativeLayout holder in the next field.
   */
  @NonNull
  public final ImageView dialpadClearChar;

  @NonNull
  public final RelativeLayout dialpadClearCharHolder;

  /**
   * Image view paired with dialpadDownHolder; both must be present or bind fails.
   */
  @NonNull
  public final ImageView dialpadDown;

  @NonNull
  public final RelativeLayout dialpadDownHolder;

  // Same view as rootView.
  @NonNull
  public final LinearLayout dialpadLayout;

  /**
   * Found by id inside the root, unlike dialpadLayout, which is the root itself and has no lookup
   * of its own.
   */
  @NonNull
  public final ConstraintLayout dialpadGridWrapper;

  @NonNull
  public final ImageView dialpadHashtag;

  @NonNull
  public final RelativeLayout dialpadHashtagHolder;

  /**
   * The plus key is a TextView with no holder field, unlike the digit, asterisk and hashtag keys.
   */
  @NonNull
  public final TextView dialpadPlus;

  /**
   * Image view with no paired holder field; bind requires it all the same.
   */
  @NonNull
  public final ImageView dialpadVoicemail;

  /**
   * Divider fields are typed as plain View, so any view class in the layout is accepted. There are
   * five horizontal and four vertical dividers, declared in alphabetical order of their names
   * rather than in screen order.
   */
  @NonNull
  public final View dividerHorizontalFour;

  @NonNull
  public final View dividerHorizontalOne;

  @NonNull
  public final View dividerHorizontalThree;

  @NonNull
  public final View dividerHorizontalTwo;

  @NonNull
  public final View dividerHorizontalZero;

  @NonNull
  public final View dividerVerticalEnd;

  @NonNull
  public final View dividerVerticalOne;

  @NonNull
  public final View dividerVerticalStart;

  @NonNull
  public final View dividerVerticalTwo;

  /**
   * Stores every argument as given, with no null or type checks. Many adjacent parameters share a
   * type (for example the nine divider Views and the many RelativeLayouts), so an argument passed
   * in the wrong position still compiles and silently binds the wrong view; bind's call must
   * follow this exact order.
   */
  public DialpadBinding2(@NonNull LinearLayout rootView, @NonNull TextView dialpad0Text,
      @NonNull RelativeLayout dialpad0Holder,
      @NonNull TextView dialpad1Text, @NonNull RelativeLayout dialpad1Holder,
      @NonNull TextView dialpad1Letters,
      @NonNull TextView dialpad2Text, @NonNull RelativeLayout dialpad2Holder,
      @NonNull TextView dialpad2Letters,
      @NonNull TextView dialpad3Text, @NonNull RelativeLayout dialpad3Holder,
      @NonNull TextView dialpad3Letters,
      @NonNull TextView dialpad4Text, @NonNull RelativeLayout dialpad4Holder,
      @NonNull TextView dialpad4Letters,
      @NonNull TextView dialpad5Text, @NonNull RelativeLayout dialpad5Holder,
      @NonNull TextView dialpad5Letters,
      @NonNull TextView dialpad6Text, @NonNull RelativeLayout dialpad6Holder,
      @NonNull TextView dialpad6Letters,
      @NonNull TextView dialpad7Text, @NonNull RelativeLayout dialpad7Holder,
      @NonNull TextView dialpad7Letters,
      @NonNull TextView dialpad8Text, @NonNull RelativeLayout dialpad8Holder,
      @NonNull TextView dialpad8Letters,
      @NonNull TextView dialpad9Text, @NonNull RelativeLayout dialpad9Holder,
      @NonNull TextView dialpad9Letters,
      @NonNull ImageView dialpadAsterisk, @NonNull RelativeLayout dialpadAsteriskHolder,
      @NonNull ConstraintLayout dialpadCallButtonHolder, @NonNull ImageView dialpadCallIcon,
      @NonNull ImageView dialpadClearChar, @NonNull RelativeLayout dialpadClearCharHolder,
      @NonNull ImageView dialpadDown, @NonNull RelativeLayout dialpadDownHolder,
      @NonNull LinearLayout dialpadLayout,
      @NonNull ConstraintLayout dialpadGridWrapper, @NonNull ImageView dialpadHashtag,
      @NonNull RelativeLayout dialpadHashtagHolder, @NonNull TextView dialpadPlus,
      @NonNull ImageView dialpadVoicemail, @NonNull View dividerHorizontalFour,
      @NonNull View dividerHorizontalOne, @NonNull View dividerHorizontalThree,
      @NonNull View dividerHorizontalTwo, @NonNull View dividerHorizontalZero,
      @NonNull View dividerVerticalEnd, @NonNull View dividerVerticalOne,
      @NonNull View dividerVerticalStart, @NonNull View dividerVerticalTwo) {
    // The @NonNull annotations are not enforced at run time, so a null passed here would be stored
    // and only fail later when the field is used.
    this.rootView = rootView;
    this.dialpad0Text = dialpad0Text;
    this.dialpad0Holder = dialpad0Holder;
    this.dialpad1Text = dialpad1Text;
    this.dialpad1Holder = dialpad1Holder;
    this.dialpad1Letters = dialpad1Letters;
    this.dialpad2Text = dialpad2Text;
    this.dialpad2Holder = dialpad2Holder;
    this.dialpad2Letters = dialpad2Letters;
    this.dialpad3Text = dialpad3Text;
    this.dialpad3Holder = dialpad3Holder;
    this.dialpad3Letters = dialpad3Letters;
    this.dialpad4Text = dialpad4Text;
    this.dialpad4Holder = dialpad4Holder;
    this.dialpad4Letters = dialpad4Letters;
    this.dialpad5Text = dialpad5Text;
    this.dialpad5Holder = dialpad5Holder;
    this.dialpad5Letters = dialpad5Letters;
    this.dialpad6Text = dialpad6Text;
    this.dialpad6Holder = dialpad6Holder;
    this.dialpad6Letters = dialpad6Letters;
    this.dialpad7Text = dialpad7Text;
    this.dialpad7Holder = dialpad7Holder;
    this.dialpad7Letters = dialpad7Letters;
    this.dialpad8Text = dialpad8Text;
    this.dialpad8Holder = dialpad8Holder;
    this.dialpad8Letters = dialpad8Letters;
    this.dialpad9Text = dialpad9Text;
    this.dialpad9Holder = dialpad9Holder;
    this.dialpad9Letters = dialpad9Letters;
    this.dialpadAsterisk = dialpadAsterisk;
    this.dialpadAsteriskHolder = dialpadAsteriskHolder;
    this.dialpadCallButtonHolder = dialpadCallButtonHolder;
    this.dialpadCallIcon = dialpadCallIcon;
    this.dialpadClearChar = dialpadClearChar;
    this.dialpadClearCharHolder = dialpadClearCharHolder;
    this.dialpadDown = dialpadDown;
    this.dialpadDownHolder = dialpadDownHolder;
    this.dialpadLayout = dialpadLayout;
    this.dialpadGridWrapper = dialpadGridWrapper;
    this.dialpadHashtag = dialpadHashtag;
    this.dialpadHashtagHolder = dialpadHashtagHolder;
    this.dialpadPlus = dialpadPlus;
    this.dialpadVoicemail = dialpadVoicemail;
    this.dividerHorizontalFour = dividerHorizontalFour;
    this.dividerHorizontalOne = dividerHorizontalOne;
    this.dividerHorizontalThree = dividerHorizontalThree;
    this.dividerHorizontalTwo = dividerHorizontalTwo;
    this.dividerHorizontalZero = dividerHorizontalZero;
    this.dividerVerticalEnd = dividerVerticalEnd;
    this.dividerVerticalOne = dividerVerticalOne;
    this.dividerVerticalStart = dividerVerticalStart;
    this.dividerVerticalTwo = dividerVerticalTwo;
  }

  /**
   * Satisfies LayoutBinding by returning the LinearLayout root widened to View.
   */
  @Override
  @NonNull
  public final View getRootView() {
    return rootView;
  }

  /**
   * Checks each required id in turn with ViewFinder.findChild on the given root and returns a
   * fully populated binding only if every lookup succeeds. A lookup that finds nothing leaves the
   * labeled block and ends in an exception, so this method never returns null.
   */
  @NonNull
  public static DialpadBinding2 bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that just failed. Each break happens right after id is assigned, which keeps it definitely
    // assigned where the error message reads it.
    int id;
    // Leaving this block by break is the only way to reach the throw below; the return inside it
    // is the only normal exit.
    missingId: {
      id = R.id.dialpad_0;
      // The null check covers only a missing view. A view that exists but has another class makes
      // this cast throw ClassCastException at once, not the NullPointerException below, and the
      // same holds for every cast lookup in this method.
      TextView dialpad0Text = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad0Text == null) {
        break missingId;
      }

      id = R.id.dialpad_0_holder;
      RelativeLayout dialpad0Holder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad0Holder == null) {
        break missingId;
      }

      // Wrappers are only checked for presence, not kept.
      id = R.id.dialpad_0_wrapper;
      RelativeLayout dialpad0Wrapper = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad0Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_1;
      TextView dialpad1Text = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad1Text == null) {
        break missingId;
      }

      id = R.id.dialpad_1_holder;
      RelativeLayout dialpad1Holder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad1Holder == null) {
        break missingId;
      }

      // Letters views are required for digits 1 to 9 only; no letters lookup exists for digit 0.
      id = R.id.dialpad_1_letters;
      TextView dialpad1Letters = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad1Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_1_wrapper;
      RelativeLayout dialpad1Wrapper = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad1Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_2;
      TextView dialpad2Text = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad2Text == null) {
        break missingId;
      }

      id = R.id.dialpad_2_holder;
      RelativeLayout dialpad2Holder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad2Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_2_letters;
      TextView dialpad2Letters = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad2Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_2_wrapper;
      RelativeLayout dialpad2Wrapper = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad2Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_3;
      TextView dialpad3Text = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad3Text == null) {
        break missingId;
      }

      id = R.id.dialpad_3_holder;
      RelativeLayout dialpad3Holder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad3Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_3_letters;
      TextView dialpad3Letters = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad3Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_3_wrapper;
      RelativeLayout dialpad3Wrapper = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad3Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_4;
      TextView dialpad4Text = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad4Text == null) {
        break missingId;
      }

      id = R.id.dialpad_4_holder;
      RelativeLayout dialpad4Holder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad4Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_4_letters;
      TextView dialpad4Letters = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad4Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_4_wrapper;
      RelativeLayout dialpad4Wrapper = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad4Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_5;
      TextView dialpad5Text = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad5Text == null) {
        break missingId;
      }

      id = R.id.dialpad_5_holder;
      RelativeLayout dialpad5Holder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad5Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_5_letters;
      TextView dialpad5Letters = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad5Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_5_wrapper;
      RelativeLayout dialpad5Wrapper = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad5Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_6;
      TextView dialpad6Text = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad6Text == null) {
        break missingId;
      }

      id = R.id.dialpad_6_holder;
      RelativeLayout dialpad6Holder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad6Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_6_letters;
      TextView dialpad6Letters = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad6Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_6_wrapper;
      RelativeLayout dialpad6Wrapper = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad6Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_7;
      TextView dialpad7Text = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad7Text == null) {
        break missingId;
      }

      id = R.id.dialpad_7_holder;
      RelativeLayout dialpad7Holder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad7Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_7_letters;
      TextView dialpad7Letters = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad7Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_7_wrapper;
      RelativeLayout dialpad7Wrapper = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad7Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_8;
      TextView dialpad8Text = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad8Text == null) {
        break missingId;
      }

      id = R.id.dialpad_8_holder;
      RelativeLayout dialpad8Holder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad8Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_8_letters;
      TextView dialpad8Letters = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad8Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_8_wrapper;
      RelativeLayout dialpad8Wrapper = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad8Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_9;
      TextView dialpad9Text = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad9Text == null) {
        break missingId;
      }

      id = R.id.dialpad_9_holder;
      RelativeLayout dialpad9Holder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad9Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_9_letters;
      TextView dialpad9Letters = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpad9Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_9_wrapper;
      RelativeLayout dialpad9Wrapper = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpad9Wrapper == null) {
        break missingId;
      }

      // Ids in this layout mix naming styles (dialpad_0_holder next to dialpadAsteriskHolder), and
      // each R.id constant here must match the layout's id exactly.
      id = R.id.dialpadAsterisk;
      ImageView dialpadAsterisk = (ImageView) ViewFinder.findChild(rootView, id);
      if (dialpadAsterisk == null) {
        break missingId;
      }

      id = R.id.dialpadAsteriskHolder;
      RelativeLayout dialpadAsteriskHolder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpadAsteriskHolder == null) {
        break missingId;
      }

      // Cast to ConstraintLayout, matching the field type; a RelativeLayout here would throw
      // ClassCastException rather than being reported as missing.
      id = R.id.dialpadCallButtonHolder;
      ConstraintLayout dialpadCallButtonHolder = (ConstraintLayout) ViewFinder.findChild(rootView, id);
      if (dialpadCallButtonHolder == null) {
        break missingId;
      }

      id = R.id.dialpadCallIcon;
      ImageView dialpadCallIcon = (ImageView) ViewFinder.findChild(rootView, id);
      if (dialpadCallIcon == null) {
        break missingId;
      }

      id = R.id.dialpadClearChar;
      ImageView dialpadClearChar = (ImageView) ViewFinder.findChild(rootView, id);
      if (dialpadClearChar == null) {
        break missingId;
      }

      id = R.id.dialpadClearCharHolder;
      RelativeLayout dialpadClearCharHolder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpadClearCharHolder == null) {
        break missingId;
      }

      id = R.id.dialpadDown;
      ImageView dialpadDown = (ImageView) ViewFinder.findChild(rootView, id);
      if (dialpadDown == null) {
        break missingId;
      }

      id = R.id.dialpadDownHolder;
      RelativeLayout dialpadDownHolder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpadDownHolder == null) {
        break missingId;
      }

      // The root cast has no null check and does not update id. If the root is not a LinearLayout
      // this throws ClassCastException, and it does so only after all earlier lookups have
      // succeeded.
      LinearLayout rootView2 = (LinearLayout) rootView;

      // Looked up by id within the root, unlike dialpadLayout, which reuses rootView2 instead of
      // searching for a child.
      id = R.id.dialpad_grid_wrapper;
      ConstraintLayout dialpadGridWrapper = (ConstraintLayout) ViewFinder.findChild(rootView, id);
      if (dialpadGridWrapper == null) {
        break missingId;
      }

      id = R.id.dialpadHashtag;
      ImageView dialpadHashtag = (ImageView) ViewFinder.findChild(rootView, id);
      if (dialpadHashtag == null) {
        break missingId;
      }

      id = R.id.dialpadHashtagHolder;
      RelativeLayout dialpadHashtagHolder = (RelativeLayout) ViewFinder.findChild(rootView, id);
      if (dialpadHashtagHolder == null) {
        break missingId;
      }

      // Looked up as a TextView, so the plus key must be a text view in the layout, not an image.
      id = R.id.dialpad_plus;
      TextView dialpadPlus = (TextView) ViewFinder.findChild(rootView, id);
      if (dialpadPlus == null) {
        break missingId;
      }

      id = R.id.dialpadVoicemail;
      ImageView dialpadVoicemail = (ImageView) ViewFinder.findChild(rootView, id);
      if (dialpadVoicemail == null) {
        break missingId;
      }

      // Divider lookups have no cast, so these only fail when the id is absent, never because of
      // the view's class.
      id = R.id.divider_horizontal_four;
      View dividerHorizontalFour = ViewFinder.findChild(rootView, id);
      if (dividerHorizontalFour == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_one;
      View dividerHorizontalOne = ViewFinder.findChild(rootView, id);
      if (dividerHorizontalOne == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_three;
      View dividerHorizontalThree = ViewFinder.findChild(rootView, id);
      if (dividerHorizontalThree == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_two;
      View dividerHorizontalTwo = ViewFinder.findChild(rootView, id);
      if (dividerHorizontalTwo == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_zero;
      View dividerHorizontalZero = ViewFinder.findChild(rootView, id);
      if (dividerHorizontalZero == null) {
        break missingId;
      }

      id = R.id.divider_vertical_end;
      View dividerVerticalEnd = ViewFinder.findChild(rootView, id);
      if (dividerVerticalEnd == null) {
        break missingId;
      }

      id = R.id.divider_vertical_one;
      View dividerVerticalOne = ViewFinder.findChild(rootView, id);
      if (dividerVerticalOne == null) {
        break missingId;
      }

      id = R.id.divider_vertical_start;
      View dividerVerticalStart = ViewFinder.findChild(rootView, id);
      if (dividerVerticalStart == null) {
        break missingId;
      }

      id = R.id.divider_vertical_two;
      View dividerVerticalTwo = ViewFinder.findChild(rootView, id);
      if (dividerVerticalTwo == null) {
        break missingId;
      }

      // rootView2 is passed twice, first as rootView and again in the dialpadLayout position,
      // which is why those two fields share one object. The argument order must match the
      // constructor's parameter list position by position.
      return new DialpadBinding2(rootView2, dialpad0Text, dialpad0Holder,
          dialpad1Text, dialpad1Holder, dialpad1Letters,
          dialpad2Text, dialpad2Holder, dialpad2Letters, dialpad3Text,
          dialpad3Holder, dialpad3Letters, dialpad4Text, dialpad4Holder,
          dialpad4Letters, dialpad5Text, dialpad5Holder, dialpad5Letters,
          dialpad6Text, dialpad6Holder, dialpad6Letters,
          dialpad7Text, dialpad7Holder, dialpad7Letters, dialpad8Text,
          dialpad8Holder, dialpad8Letters, dialpad9Text, dialpad9Holder,
          dialpad9Letters, dialpadAsterisk, dialpadAsteriskHolder,
          dialpadCallButtonHolder, dialpadCallIcon, dialpadClearChar, dialpadClearCharHolder,
          dialpadDown, dialpadDownHolder, rootView2, dialpadGridWrapper, dialpadHashtag,
          dialpadHashtagHolder,
          dialpadPlus, dialpadVoicemail, dividerHorizontalFour, dividerHorizontalOne,
          dividerHorizontalThree, dividerHorizontalTwo, dividerHorizontalZero, dividerVerticalEnd,
          dividerVerticalOne, dividerVerticalStart, dividerVerticalTwo);
    }
    // Reached only through a break. For example, if every view up to dialpad_3_wrapper is present
    // but dialpad_3_letters is absent, id was just set to R.id.dialpad_3_letters, so
    // getResourceName returns the full name ending in id/dialpad_3_letters. Only the first missing
    // view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception rather than returning null, so callers of bind never receive a
    // partly populated binding; the message is the fixed prefix followed by the resource name from
    // the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
