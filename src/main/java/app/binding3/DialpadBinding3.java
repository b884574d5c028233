/*
 * Keeps typed references to the views of a dialpad layout: holders for the digit keys, letter
 * captions for keys 1 to 9, the asterisk, hash, call, clear, message, SIM, voicemail and
 * WhBusiness controls, and the wrappers around them. bind walks a fixed list of ids below a given
 * root, stops at the first id that resolves to no view and throws a NullPointerException naming
 * it. If every lookup succeeds, it casts the root to LinearLayout and hands the found views to the
 * constructor, which only stores them. Some looked-up views are checked but not passed on, so the
 * layout must still contain them for binding to succeed. getRoot returns the same root object that
 * rootWrapper holds.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;

public final class DialpadBinding3 implements ViewBinding {
  /**
   * The root given to bind after its LinearLayout cast; it is also stored as rootWrapper.
   */
  public final LinearLayout rootView;

  /**
   * Key 0 has a holder here but no letters field, because bind looks up no letters view for that
   * key.
   */
  public final RelativeLayout dialpad0Holder;

  public final RelativeLayout dialpad1Holder;

  /**
   * Caption under digit 1, found by dialpad_1_ios_letters; keys 2 to 9 follow the same pairing of
   * a holder with a letters view.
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
   * The asterisk icon and its holder come from two separate lookups, so each id must exist in the
   * layout.
   */
  public final ImageView asteriskIcon;

  public final RelativeLayout asteriskHolder;

  /**
   * The call button is split into a holder and an icon, found by dialpadCallButtonIosHolder and
   * dialpadCallButtonIosIcon.
   */
  public final RelativeLayout callButtonHolder;

  public final ImageView callButtonIcon;

  public final ImageView clearCharIcon;

  public final RelativeLayout clearCharHolder;

  /**
   * A separate view from clearCharIcon, found by dialpadClearCharXIos, while clearCharIcon comes
   * from dialpadClearCharIos.
   */
  public final ImageView clearCharXIcon;

  public final ImageView hashtagIcon;

  public final RelativeLayout hashtagHolder;

  /**
   * Not a child lookup: bind fills it by casting rootView, so it is the same object as rootView.
   */
  public final LinearLayout rootWrapper;

  public final ConstraintLayout dialpadIosWrapper;

  /**
   * Only the icon is kept; its holder, dialpadMessageIosHolder, must exist for bind to succeed but
   * is not stored.
   */
  public final ImageView messageIcon;

  public final ImageView simIcon;

  public final RelativeLayout simHolder;

  /**
   * Found by R.id.dialpadVoicemail, the one icon id in this list without the Ios part.
   */
  public final ImageView voicemailIcon;

  /**
   * Only the icon is kept; its holder, dialpadWhBusinessIosHolder, is checked in bind but not
   * stored.
   */
  public final ImageView whBusinessIcon;

  /**
   * Stores each argument as given, with no checks; the call at the end of bind passes arguments in
   * this exact order, so adding or reordering a field means changing both places.
   */
  public DialpadBinding3(LinearLayout rootView, RelativeLayout dialpad0Holder,
      RelativeLayout dialpad1Holder, MyTextView dialpad1Letters,
      RelativeLayout dialpad2Holder, MyTextView dialpad2Letters,
      RelativeLayout dialpad3Holder, MyTextView dialpad3Letters,
      RelativeLayout dialpad4Holder, MyTextView dialpad4Letters,
      RelativeLayout dialpad5Holder, MyTextView dialpad5Letters,
      RelativeLayout dialpad6Holder, MyTextView dialpad6Letters,
      RelativeLayout dialpad7Holder, MyTextView dialpad7Letters,
      RelativeLayout dialpad8Holder, MyTextView dialpad8Letters,
      RelativeLayout dialpad9Holder, MyTextView dialpad9Letters,
      ImageView asteriskIcon, RelativeLayout asteriskHolder,
      RelativeLayout callButtonHolder, ImageView callButtonIcon,
      ImageView clearCharIcon, RelativeLayout clearCharHolder,
      ImageView clearCharXIcon, ImageView hashtagIcon,
      RelativeLayout hashtagHolder, LinearLayout rootWrapper,
      ConstraintLayout dialpadIosWrapper, ImageView messageIcon,
      ImageView simIcon, RelativeLayout simHolder,
      ImageView voicemailIcon, ImageView whBusinessIcon) {
    this.rootView = rootView;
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
    this.asteriskIcon = asteriskIcon;
    this.asteriskHolder = asteriskHolder;
    this.callButtonHolder = callButtonHolder;
    this.callButtonIcon = callButtonIcon;
    this.clearCharIcon = clearCharIcon;
    this.clearCharHolder = clearCharHolder;
    this.clearCharXIcon = clearCharXIcon;
    this.hashtagIcon = hashtagIcon;
    this.hashtagHolder = hashtagHolder;
    this.rootWrapper = rootWrapper;
    this.dialpadIosWrapper = dialpadIosWrapper;
    this.messageIcon = messageIcon;
    this.simIcon = simIcon;
    this.simHolder = simHolder;
    this.voicemailIcon = voicemailIcon;
    this.whBusinessIcon = whBusinessIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each lookup uses findChildViewById, which searches the descendants of rootView and returns
   * null when rootView is not a ViewGroup; in that case the very first lookup, dialpad_0_ios,
   * fails and that id is reported.
   */
  public static DialpadBinding3 bind(View rootView) {
    // Every listed child view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // skipping the return so control reaches the throw after the block.
    missingId: {
      // Digits are checked key by key in the order text, holder, letters, wrapper, and key 0 has
      // no letters view. When several views are missing, the earliest one in this order is
      // reported: if both dialpad_3_ios_letters and dialpadSimIos are absent, the message names
      // dialpad_3_ios_letters.
      id = R.id.dialpad_0_ios;
      MyTextView dialpad0;
      dialpad0 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad0 == null) {
        break missingId;
      }

      id = R.id.dialpad_0_ios_holder;
      RelativeLayout dialpad0Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad0Holder == null) {
        break missingId;
      }

      // Wrapper ids are required like every other id, so a layout without dialpad_0_ios_wrapper
      // makes bind throw even though the wrapper is not a constructor argument.
      id = R.id.dialpad_0_ios_wrapper;
      RelativeLayout dialpad0Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpad0Wrapper == null) {
        break missingId;
      }

      // The digit text views must be present, yet only the holders and letters of each key reach
      // the constructor.
      id = R.id.dialpad_1_ios;
      MyTextView dialpad1;
      dialpad1 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad1 == null) {
        break missingId;
      }

      id = R.id.dialpad_1_ios_holder;
      RelativeLayout dialpad1Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad1Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_1_ios_letters;
      MyTextView dialpad1Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad1Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_1_ios_wrapper;
      RelativeLayout dialpad1Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpad1Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_2_ios;
      MyTextView dialpad2;
      dialpad2 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad2 == null) {
        break missingId;
      }

      id = R.id.dialpad_2_ios_holder;
      RelativeLayout dialpad2Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad2Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_2_ios_letters;
      MyTextView dialpad2Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad2Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_2_ios_wrapper;
      RelativeLayout dialpad2Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpad2Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_3_ios;
      MyTextView dialpad3;
      dialpad3 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad3 == null) {
        break missingId;
      }

      id = R.id.dialpad_3_ios_holder;
      RelativeLayout dialpad3Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad3Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_3_ios_letters;
      MyTextView dialpad3Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad3Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_3_ios_wrapper;
      RelativeLayout dialpad3Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpad3Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_4_ios;
      MyTextView dialpad4;
      dialpad4 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad4 == null) {
        break missingId;
      }

      id = R.id.dialpad_4_ios_holder;
      RelativeLayout dialpad4Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad4Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_4_ios_letters;
      MyTextView dialpad4Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad4Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_4_ios_wrapper;
      RelativeLayout dialpad4Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpad4Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_5_ios;
      MyTextView dialpad5;
      dialpad5 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad5 == null) {
        break missingId;
      }

      id = R.id.dialpad_5_ios_holder;
      RelativeLayout dialpad5Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad5Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_5_ios_letters;
      MyTextView dialpad5Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad5Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_5_ios_wrapper;
      RelativeLayout dialpad5Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpad5Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_6_ios;
      MyTextView dialpad6;
      dialpad6 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad6 == null) {
        break missingId;
      }

      id = R.id.dialpad_6_ios_holder;
      RelativeLayout dialpad6Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad6Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_6_ios_letters;
      MyTextView dialpad6Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad6Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_6_ios_wrapper;
      RelativeLayout dialpad6Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpad6Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_7_ios;
      MyTextView dialpad7;
      dialpad7 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad7 == null) {
        break missingId;
      }

      id = R.id.dialpad_7_ios_holder;
      RelativeLayout dialpad7Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad7Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_7_ios_letters;
      MyTextView dialpad7Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad7Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_7_ios_wrapper;
      RelativeLayout dialpad7Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpad7Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_8_ios;
      MyTextView dialpad8;
      dialpad8 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad8 == null) {
        break missingId;
      }

      id = R.id.dialpad_8_ios_holder;
      RelativeLayout dialpad8Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad8Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_8_ios_letters;
      MyTextView dialpad8Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad8Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_8_ios_wrapper;
      RelativeLayout dialpad8Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpad8Wrapper == null) {
        break missingId;
      }

      id = R.id.dialpad_9_ios;
      MyTextView dialpad9;
      dialpad9 = ViewBindings.findChildViewById(rootView, id);
      if (dialpad9 == null) {
        break missingId;
      }

      id = R.id.dialpad_9_ios_holder;
      RelativeLayout dialpad9Holder = ViewBindings.findChildViewById(rootView, id);
      if (dialpad9Holder == null) {
        break missingId;
      }

      id = R.id.dialpad_9_ios_letters;
      MyTextView dialpad9Letters = ViewBindings.findChildViewById(rootView, id);
      if (dialpad9Letters == null) {
        break missingId;
      }

      id = R.id.dialpad_9_ios_wrapper;
      RelativeLayout dialpad9Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpad9Wrapper == null) {
        break missingId;
      }

      // The non-digit controls follow, each checked as an icon and, where one exists, a holder.
      id = R.id.dialpad_asterisk_ios;
      ImageView asteriskIcon = ViewBindings.findChildViewById(rootView, id);
      if (asteriskIcon == null) {
        break missingId;
      }

      id = R.id.dialpad_asterisk_ios_holder;
      RelativeLayout asteriskHolder = ViewBindings.findChildViewById(rootView, id);
      if (asteriskHolder == null) {
        break missingId;
      }

      id = R.id.dialpadCallButtonIosHolder;
      RelativeLayout callButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (callButtonHolder == null) {
        break missingId;
      }

      id = R.id.dialpadCallButtonIosIcon;
      ImageView callButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (callButtonIcon == null) {
        break missingId;
      }

      id = R.id.dialpadClearCharIos;
      ImageView clearCharIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearCharIcon == null) {
        break missingId;
      }

      id = R.id.dialpadClearCharIosHolder;
      RelativeLayout clearCharHolder = ViewBindings.findChildViewById(rootView, id);
      if (clearCharHolder == null) {
        break missingId;
      }

      id = R.id.dialpadClearCharXIos;
      ImageView clearCharXIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearCharXIcon == null) {
        break missingId;
      }

      id = R.id.dialpad_hashtag_ios;
      ImageView hashtagIcon = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon == null) {
        break missingId;
      }

      id = R.id.dialpad_hashtag_ios_holder;
      RelativeLayout hashtagHolder = ViewBindings.findChildViewById(rootView, id);
      if (hashtagHolder == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is a ViewGroup but not a LinearLayout gets
      // through every check above and then fails here with ClassCastException, before the
      // remaining ids are tried.
      LinearLayout rootWrapper = (LinearLayout) rootView;

      // dialpad_ios_wrapper is a child of the root, distinct from rootWrapper, which is the root
      // itself.
      id = R.id.dialpad_ios_wrapper;
      ConstraintLayout dialpadIosWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialpadIosWrapper == null) {
        break missingId;
      }

      id = R.id.dialpadMessageIos;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      // Checked only for presence: a layout lacking this holder makes bind throw, though the
      // binding keeps just messageIcon.
      id = R.id.dialpadMessageIosHolder;
      RelativeLayout messageHolder = ViewBindings.findChildViewById(rootView, id);
      if (messageHolder == null) {
        break missingId;
      }

      // Like the holder above, dialpad_plus_ios and the next id, dialpad_round_wrapper_margin,
      // must be found for bind to return, and neither is passed to the constructor.
      id = R.id.dialpad_plus_ios;
      MyTextView dialpadPlus = ViewBindings.findChildViewById(rootView, id);
      if (dialpadPlus == null) {
        break missingId;
      }

      id = R.id.dialpad_round_wrapper_margin;
      LinearLayout dialpadRoundWrapperMargin = ViewBindings.findChildViewById(rootView, id);
      if (dialpadRoundWrapperMargin == null) {
        break missingId;
      }

      id = R.id.dialpadSimIos;
      ImageView simIcon = ViewBindings.findChildViewById(rootView, id);
      if (simIcon == null) {
        break missingId;
      }

      id = R.id.dialpadSimIosHolder;
      RelativeLayout simHolder = ViewBindings.findChildViewById(rootView, id);
      if (simHolder == null) {
        break missingId;
      }

      id = R.id.dialpadVoicemail;
      ImageView voicemailIcon = ViewBindings.findChildViewById(rootView, id);
      if (voicemailIcon == null) {
        break missingId;
      }

      id = R.id.dialpadWhBusinessIos;
      ImageView whBusinessIcon = ViewBindings.findChildViewById(rootView, id);
      if (whBusinessIcon == null) {
        break missingId;
      }

      // This is the last required lookup, so when all earlier ids resolve, a missing
      // dialpadWhBusinessIosHolder is the only id that can still be reported.
      id = R.id.dialpadWhBusinessIosHolder;
      RelativeLayout whBusinessHolder = ViewBindings.findChildViewById(rootView, id);
      if (whBusinessHolder == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the rootView and rootWrapper fields
      // receive the same object.
      return new DialpadBinding3((LinearLayout) rootView, dialpad0Holder, dialpad1Holder,
          dialpad1Letters, dialpad2Holder, dialpad2Letters, dialpad3Holder, dialpad3Letters,
          dialpad4Holder, dialpad4Letters, dialpad5Holder, dialpad5Letters, dialpad6Holder,
          dialpad6Letters, dialpad7Holder, dialpad7Letters, dialpad8Holder, dialpad8Letters,
          dialpad9Holder, dialpad9Letters, asteriskIcon, asteriskHolder, callButtonHolder,
          callButtonIcon, clearCharIcon, clearCharHolder, clearCharXIcon, hashtagIcon, hashtagHolder,
          rootWrapper, dialpadIosWrapper, messageIcon, simIcon, simHolder, voicemailIcon,
          whBusinessIcon);
    }
    // Reached only through a break; for example, if dialpadMessageIosHolder is absent, id equals
    // R.id.dialpadMessageIosHolder and getResourceName turns it into the full package, type and
    // entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
