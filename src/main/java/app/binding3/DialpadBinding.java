/*
 * Binds a keypad-style layout: the static bind method looks up each required child of a CardView
 * root by resource id, and the constructor stores the views it keeps in final fields. bind walks
 * the ids in a fixed order inside one labeled block, and the first null result breaks out to code
 * that turns the last recorded id into a resource name and throws. Several views must exist for
 * bind to succeed but are not kept, so they appear in no field. Once built, the binding never
 * changes, and getRoot returns the CardView root.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingRoot;
import views.ViewFinder;

import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;

public final class DialpadBinding implements BindingRoot {

  /**
   * The root given to bind, cast to CardView; getRoot returns it.
   */
  public final CardView rootView;

  /**
   * Container found by id ad_view_container; like the other views, bind fails if it is absent.
   */
  public final FrameLayout adViewContainer;

  /**
   * Key 0 has a holder field but no letters field, unlike keys 1 to 9, which each keep a holder
   * and a letters text view.
   */
  public final RelativeLayout dialpad0Holder;

  public final RelativeLayout dialpad1Holder;

  /**
   * Each letters field is the MyTextView bind finds under dialpad_N_letters, where N matches the
   * holder before it, so the holder and letters for one key are adjacent parameters of different
   * types.
   */
  public final MyTextView dialpad1Letters;

  public final RelativeLayout dialpad2Holder;

  public final MyTextView dialpad2Letters;

  public final RelativeLayout dialpad3Holder;

  public final MyTextView dialpad3Letters;

  public final RelativeLayout dialpad4Holder;

  public final MyTextView dialpad4Letters;

  public final RelativeLayout dialpad5Holder;

  public final MyTextView dialpad5Letters;

  public final RelativeLayout dialpad6Holder;

  public final MyTextView dialpad6Letters;

  public final RelativeLayout dialpad7Holder;

  public final MyTextView dialpad7Letters;

  public final RelativeLayout dialpad8Holder;

  public final MyTextView dialpad8Letters;

  public final RelativeLayout dialpad9Holder;

  public final MyTextView dialpad9Letters;

  /**
   * The asterisk and hashtag keys are ImageView, each with its own RelativeLayout holder field.
   */
  public final ImageView dialpadAsterisk;

  public final RelativeLayout dialpadAsteriskHolder;

  /**
   * Two call button ImageViews, found by dialpadCallButton and dialpadCallTwoButton; they are
   * adjacent ImageView parameters in the constructor, so exchanging them compiles unnoticed.
   */
  public final ImageView dialpadCallButton;

  public final ImageView dialpadCallTwoButton;

  /**
   * When built through bind this is the same object as rootView: bind casts the root view itself
   * rather than looking up a child, so both fields point to one CardView.
   */
  public final CardView cardView;

  /**
   * Found by the id dialpadGridWrapper and cast to ConstraintLayout; a view of another type under
   * that id makes bind throw ClassCastException.
   */
  public final ConstraintLayout dialpadGridWrapper;

  public final ImageView dialpadHashtag;

  public final RelativeLayout dialpadHashtagHolder;

  /**
   * This and the next three ImageView fields are consecutive constructor parameters of one type,
   * passed by bind in this same order; exchanging two would still compile.
   */
  public final ImageView dialpadMessageButton;

  public final ImageView dialpadVoicemail;

  public final ImageView dialpadWhatsappBusinessButton;

  public final ImageView dialpadWhatsappButton;

  /**
   * Ten plain View dividers, six horizontal and four vertical, declared in alphabetical order of
   * their spelled-out names (five, four, one, three, two, zero), which both the constructor and
   * bind follow.
   */
  public final View dividerHorizontalFive;

  public final View dividerHorizontalFour;

  public final View dividerHorizontalOne;

  public final View dividerHorizontalThree;

  public final View dividerHorizontalTwo;

  public final View dividerHorizontalZero;

  public final View dividerVerticalEnd;

  public final View dividerVerticalOne;

  public final View dividerVerticalStart;

  public final View dividerVerticalTwo;

  /**
   * There are 43 positional parameters with long runs of one type: ten plain View dividers,
   * many RelativeLayout holders and several ImageView buttons. A swap between two of the same type
   * compiles and wires the wrong view to a field, so the order must match the call in bind()
   * exactly.
   */
  public DialpadBinding(
      @NonNull CardView rootView,
      @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout dialpad0Holder,
      @NonNull RelativeLayout dialpad1Holder,
      @NonNull MyTextView dialpad1Letters,
      @NonNull RelativeLayout dialpad2Holder,
      @NonNull MyTextView dialpad2Letters,
      @NonNull RelativeLayout dialpad3Holder,
      @NonNull MyTextView dialpad3Letters,
      @NonNull RelativeLayout dialpad4Holder,
      @NonNull MyTextView dialpad4Letters,
      @NonNull RelativeLayout dialpad5Holder,
      @NonNull MyTextView dialpad5Letters,
      @NonNull RelativeLayout dialpad6Holder,
      @NonNull MyTextView dialpad6Letters,
      @NonNull RelativeLayout dialpad7Holder,
      @NonNull MyTextView dialpad7Letters,
      @NonNull RelativeLayout dialpad8Holder,
      @NonNull MyTextView dialpad8Letters,
      @NonNull RelativeLayout dialpad9Holder,
      @NonNull MyTextView dialpad9Letters,
      @NonNull ImageView dialpadAsterisk,
      @NonNull RelativeLayout dialpadAsteriskHolder,
      @NonNull ImageView dialpadCallButton,
      @NonNull ImageView dialpadCallTwoButton,
      @NonNull CardView cardView,
      @NonNull ConstraintLayout dialpadGridWrapper,
      @NonNull ImageView dialpadHashtag,
      @NonNull RelativeLayout dialpadHashtagHolder,
      @NonNull ImageView dialpadMessageButton,
      @NonNull ImageView dialpadVoicemail,
      @NonNull ImageView dialpadWhatsappBusinessButton,
      @NonNull ImageView dialpadWhatsappButton,
      @NonNull View dividerHorizontalFive,
      @NonNull View dividerHorizontalFour,
      @NonNull View dividerHorizontalOne,
      @NonNull View dividerHorizontalThree,
      @NonNull View dividerHorizontalTwo,
      @NonNull View dividerHorizontalZero,
      @NonNull View dividerVerticalEnd,
      @NonNull View dividerVerticalOne,
      @NonNull View dividerVerticalStart,
      @NonNull View dividerVerticalTwo) {
    // Plain one-to-one stores; all fields are final, so the binding's views cannot be replaced
    // after construction.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.dialpad0Holder = dialpad0Holder;
    this.dialpad1Holder = dialpad1Holder;
    this.dialpad1Letters = dialpad1Letters;
    this.dialpad2Holder = dialpad2Holder;
    this.dialpad2Letters = dialpad2Letters;
    this.dialpad3Holder = dialpad3Holder;
    this.dialpad3Letters = dialpad3Letters;
    this.dialpad4Holder = dialpad4Holder;
    this.dialpad4Letters = dialpad4Letters;
    this.dialpad5Holder = dialpad5Holder;
    this.dialpad5Letters = dialpad5Letters;
    this.dialpad6Holder = dialpad6Holder;
    this.dialpad6Letters = dialpad6Letters;
    this.dialpad7Holder = dialpad7Holder;
    this.dialpad7Letters = dialpad7Letters;
    this.dialpad8Holder = dialpad8Holder;
    this.dialpad8Letters = dialpad8Letters;
    this.dialpad9Holder = dialpad9Holder;
    this.dialpad9Letters = dialpad9Letters;
    this.dialpadAsterisk = dialpadAsterisk;
    this.dialpadAsteriskHolder = dialpadAsteriskHolder;
    this.dialpadCallButton = dialpadCallButton;
    this.dialpadCallTwoButton = dialpadCallTwoButton;
    // cardView is stored from its own parameter even though bind supplies the root here as well.
    this.cardView = cardView;
    this.dialpadGridWrapper = dialpadGridWrapper;
    this.dialpadHashtag = dialpadHashtag;
    this.dialpadHashtagHolder = dialpadHashtagHolder;
    this.dialpadMessageButton = dialpadMessageButton;
    this.dialpadVoicemail = dialpadVoicemail;
    this.dialpadWhatsappBusinessButton = dialpadWhatsappBusinessButton;
    this.dialpadWhatsappButton = dialpadWhatsappButton;
    this.dividerHorizontalFive = dividerHorizontalFive;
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

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the CardView root, the same object cardView holds when the binding came from bind.
    return rootView;
  }

  /**
   * Builds a binding from an already inflated view. Each lookup's result is cast to its declared
   * type and then null-checked; casting null does not throw, so the check still catches a missing
   * view, while a view of the wrong type throws ClassCastException at the cast. When every id is
   * found it returns the binding; otherwise it throws NullPointerException naming the first
   * missing id in lookup order.
   */
  @NonNull
  public static DialpadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // The labeled block makes break act as a jump to the throw after it: the return at its end is
    // the only way out when all views exist, so the throw is reached only on a missing view.
    // Example: if dialpad_1_letters and dialpadHashtag are both absent, the break happens at
    // dialpad_1_letters, since it is checked first, and only that id is reported.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = (FrameLayout) ViewFinder.findChildById(rootView, id);
      // A null here means the id was not found under rootView; break leaves the block with id
      // still set to ad_view_container.
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.dialpad_0;
      // Required but not stored: bind fails without this digit view, yet it is not among the
      // constructor arguments and has no field.
      MyTextView dialpad0 = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad0 == null) {
        break missingId;
      }

      id = R.id.dialpad_0_holder;
      // Holders are the RelativeLayout kept for each key, digit 0 included.
      RelativeLayout dialpad0Holder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad0Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_0_wrapper;
      // The digit wrappers, like the digit text views, only take part in the presence check; none
      // is passed to the constructor.
      RelativeLayout dialpad0Wrapper = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad0Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_1;
      MyTextView dialpad1 = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad1 == null) {
        break missingId;
      }

      id = R.id.dialpad_1_holder;
      RelativeLayout dialpad1Holder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad1Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_1_letters;
      // Letters views for keys 1 to 9 are kept and passed on, while the matching digit view and
      // wrapper are only checked.
      MyTextView dialpad1Letters = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad1Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_1_wrapper;
      RelativeLayout dialpad1Wrapper = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad1Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_2;
      MyTextView dialpad2 = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad2 == null) {
        break missingId;
      }

      id = R.id.dialpad_2_holder;
      RelativeLayout dialpad2Holder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad2Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_2_letters;
      MyTextView dialpad2Letters = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad2Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_2_wrapper;
      RelativeLayout dialpad2Wrapper = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad2Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_3;
      MyTextView dialpad3 = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad3 == null) {
        break missingId;
      }

      id = R.id.dialpad_3_holder;
      RelativeLayout dialpad3Holder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad3Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_3_letters;
      MyTextView dialpad3Letters = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad3Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_3_wrapper;
      RelativeLayout dialpad3Wrapper = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad3Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_4;
      MyTextView dialpad4 = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad4 == null) {
        break missingId;
      }

      id = R.id.dialpad_4_holder;
      RelativeLayout dialpad4Holder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad4Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_4_letters;
      MyTextView dialpad4Letters = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad4Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_4_wrapper;
      RelativeLayout dialpad4Wrapper = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad4Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_5;
      MyTextView dialpad5 = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad5 == null) {
        break missingId;
      }

      id = R.id.dialpad_5_holder;
      RelativeLayout dialpad5Holder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad5Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_5_letters;
      MyTextView dialpad5Letters = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad5Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_5_wrapper;
      RelativeLayout dialpad5Wrapper = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad5Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_6;
      MyTextView dialpad6 = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad6 == null) {
        break missingId;
      }

      id = R.id.dialpad_6_holder;
      RelativeLayout dialpad6Holder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad6Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_6_letters;
      MyTextView dialpad6Letters = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad6Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_6_wrapper;
      RelativeLayout dialpad6Wrapper = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad6Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_7;
      MyTextView dialpad7 = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad7 == null) {
        break missingId;
      }

      id = R.id.dialpad_7_holder;
      RelativeLayout dialpad7Holder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad7Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_7_letters;
      MyTextView dialpad7Letters = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad7Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_7_wrapper;
      RelativeLayout dialpad7Wrapper = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad7Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_8;
      MyTextView dialpad8 = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad8 == null) {
        break missingId;
      }

      id = R.id.dialpad_8_holder;
      RelativeLayout dialpad8Holder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad8Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_8_letters;
      MyTextView dialpad8Letters = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad8Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_8_wrapper;
      RelativeLayout dialpad8Wrapper = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad8Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_9;
      MyTextView dialpad9 = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad9 == null) {
        break missingId;
      }

      id = R.id.dialpad_9_holder;
      RelativeLayout dialpad9Holder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad9Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_9_letters;
      MyTextView dialpad9Letters = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpad9Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_9_wrapper;
      RelativeLayout dialpad9Wrapper = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpad9Wrapper == null) {
        break missingId;
      }

      // Ids switch from snake_case to camelCase here; the R.id constant names have to match the
      // ids declared in the layout, or the reference does not compile.
      id = R.id.dialpadAsterisk;
      // Asterisk and hashtag are each looked up as an ImageView plus a RelativeLayout holder, and
      // both parts are kept.
      ImageView dialpadAsterisk = (ImageView) ViewFinder.findChildById(rootView, id);
      if (dialpadAsterisk == null) {
        break missingId;
      }

      id = R.id.dialpadAsteriskHolder;
      RelativeLayout dialpadAsteriskHolder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpadAsteriskHolder == null) {
        break missingId;
      }

      id = R.id.dialpadCallButton;
      ImageView dialpadCallButton = (ImageView) ViewFinder.findChildById(rootView, id);
      if (dialpadCallButton == null) {
        break missingId;
      }

      id = R.id.dialpadCallTwoButton;
      ImageView dialpadCallTwoButton = (ImageView) ViewFinder.findChildById(rootView, id);
      if (dialpadCallTwoButton == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so id is not updated and no null check applies. A
      // root that is not a CardView throws ClassCastException at this line instead of reaching the
      // named-id throw.
      CardView cardView = (CardView) rootView;

      id = R.id.dialpadGridWrapper;
      ConstraintLayout dialpadGridWrapper = (ConstraintLayout) ViewFinder.findChildById(rootView, id);
      if (dialpadGridWrapper == null) {
        break missingId;
      }

      id = R.id.dialpadHashtag;
      ImageView dialpadHashtag = (ImageView) ViewFinder.findChildById(rootView, id);
      if (dialpadHashtag == null) {
        break missingId;
      }

      id = R.id.dialpadHashtagHolder;
      RelativeLayout dialpadHashtagHolder = (RelativeLayout) ViewFinder.findChildById(rootView, id);
      if (dialpadHashtagHolder == null) {
        break missingId;
      }

      id = R.id.dialpadMessageButton;
      ImageView dialpadMessageButton = (ImageView) ViewFinder.findChildById(rootView, id);
      if (dialpadMessageButton == null) {
        break missingId;
      }

      id = R.id.dialpad_plus;
      // The plus text view is also a presence check only; it is not passed on.
      MyTextView dialpadPlus = (MyTextView) ViewFinder.findChildById(rootView, id);
      if (dialpadPlus == null) {
        break missingId;
      }

      id = R.id.dialpadVoicemail;
      ImageView dialpadVoicemail = (ImageView) ViewFinder.findChildById(rootView, id);
      if (dialpadVoicemail == null) {
        break missingId;
      }

      id = R.id.dialpadWhatsappBusinessButton;
      ImageView dialpadWhatsappBusinessButton = (ImageView) ViewFinder.findChildById(rootView, id);
      if (dialpadWhatsappBusinessButton == null) {
        break missingId;
      }

      id = R.id.dialpadWhatsappButton;
      ImageView dialpadWhatsappButton = (ImageView) ViewFinder.findChildById(rootView, id);
      if (dialpadWhatsappButton == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_five;
      // Dividers are typed as plain View, so these lookups need no cast and cannot fail with
      // ClassCastException; only absence stops bind.
      View dividerHorizontalFive = ViewFinder.findChildById(rootView, id);
      if (dividerHorizontalFive == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_four;
      View dividerHorizontalFour = ViewFinder.findChildById(rootView, id);
      if (dividerHorizontalFour == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_one;
      View dividerHorizontalOne = ViewFinder.findChildById(rootView, id);
      if (dividerHorizontalOne == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_three;
      View dividerHorizontalThree = ViewFinder.findChildById(rootView, id);
      if (dividerHorizontalThree == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_two;
      View dividerHorizontalTwo = ViewFinder.findChildById(rootView, id);
      if (dividerHorizontalTwo == null) {
        break missingId;
      }

      id = R.id.divider_horizontal_zero;
      // Lookups follow the same alphabetical order as the divider fields, so this zero divider is
      // checked after two.
      View dividerHorizontalZero = ViewFinder.findChildById(rootView, id);
      if (dividerHorizontalZero == null) {
        break missingId;
      }

      id = R.id.divider_vertical_end;
      View dividerVerticalEnd = ViewFinder.findChildById(rootView, id);
      if (dividerVerticalEnd == null) {
        break missingId;
      }

      id = R.id.divider_vertical_one;
      View dividerVerticalOne = ViewFinder.findChildById(rootView, id);
      if (dividerVerticalOne == null) {
        break missingId;
      }

      id = R.id.divider_vertical_start;
      View dividerVerticalStart = ViewFinder.findChildById(rootView, id);
      if (dividerVerticalStart == null) {
        break missingId;
      }

      id = R.id.divider_vertical_two;
      View dividerVerticalTwo = ViewFinder.findChildById(rootView, id);
      if (dividerVerticalTwo == null) {
        break missingId;
      }

      id = R.id.rvClipboard;
      // The last lookup: a missing RecyclerView with id rvClipboard still makes bind throw,
      // although the list is not handed to the constructor.
      RecyclerView rvClipboard = (RecyclerView) ViewFinder.findChildById(rootView, id);
      if (rvClipboard == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. rootView is cast a second time, so the
      // first and the twenty-sixth arguments are the same CardView object.
      return new DialpadBinding((CardView) rootView, adViewContainer, dialpad0Holder, dialpad1Holder,
          dialpad1Letters, dialpad2Holder, dialpad2Letters, dialpad3Holder, dialpad3Letters,
          dialpad4Holder, dialpad4Letters, dialpad5Holder, dialpad5Letters, dialpad6Holder,
          dialpad6Letters, dialpad7Holder, dialpad7Letters, dialpad8Holder, dialpad8Letters,
          dialpad9Holder, dialpad9Letters, dialpadAsterisk, dialpadAsteriskHolder, dialpadCallButton,
          dialpadCallTwoButton, cardView, dialpadGridWrapper, dialpadHashtag, dialpadHashtagHolder,
          dialpadMessageButton, dialpadVoicemail, dialpadWhatsappBusinessButton, dialpadWhatsappButton,
          dividerHorizontalFive, dividerHorizontalFour, dividerHorizontalOne, dividerHorizontalThree,
          dividerHorizontalTwo, dividerHorizontalZero, dividerVerticalEnd, dividerVerticalOne,
          dividerVerticalStart, dividerVerticalTwo);
    }
    // Reached only through a break; id then holds the constant of the view that was missing, and
    // getResourceName turns it into a readable name of the form package:type/entry, such as one
    // ending in id/dialpad_3_holder.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the name to the fixed prefix; the exception type is NullPointerException, so
    // a caller catching it must read the message to learn which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
