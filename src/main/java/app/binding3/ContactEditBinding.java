/*
 * Holds typed, final references to a large set of views, plus a nested FooterBinding, behind the
 * ViewBinding interface. The constructor is the only way to build one: it copies each argument
 * into the field of the same name and does no lookups or null checks of its own. getRoot returns
 * the top ConstraintLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.goodwy.commons.views.MyEditText;
import com.goodwy.commons.views.MyTextView;

import binding.ViewBinding;

/**
 * All fields are public and final, so callers read views directly and no reference can be replaced
 * after construction. detailsGroup and extrasGroup are ConstraintLayout Group objects, which act
 * on the visibility of the views they reference as one unit.
 */
public final class ContactEditBinding implements ViewBinding {
   public final ImageView addressIcon;
   public final ImageView addressLabelIcon;
   public final MyTextView addressLabelText;
   public final MyTextView addressText;
   public final ImageView anniversaryIcon;
   public final MyTextView anniversaryText;
   public final ImageView avatarIcon;
   public final ConstraintLayout bottomLayout;
   public final MyTextView bottomSubtitleText;
   public final MyTextView bottomTitleText;
   public final ImageView closeIcon;
   public final ImageView deleteIcon;
   public final MyTextView dataSummaryText;
   public final Group detailsGroup;
   public final ImageView editIcon;
   public final LinearLayout emailsHolder;
   public final MyTextView emailText;
   public final MyTextView emptyText;
   public final LinearLayout eventsHolder;
   public final MyTextView eventText;
   public final ImageView eventIcon;
   public final Group extrasGroup;
   /**
    * A nested binding supplied whole by the caller rather than assembled here.
    */
   public final FooterBinding footerBinding;
   public final ImageView groupIcon;
   public final MyTextView groupText;
   public final ImageView headerIcon;
   public final ImageView headerImage;
   public final TextView headerTitle;
   public final ImageView labelIcon;
   public final TextView labelText;
   /**
    * The only editable text field among these references; every other text reference is a
    * MyTextView or TextView.
    */
   public final MyEditText noteEdit;
   public final ImageView nicknameIcon;
   public final MyTextView nicknameText;
   public final ImageView notesIcon;
   public final LinearLayout messengersHolder;
   public final MyTextView messengerText;
   public final ImageView messengerIcon;
   public final RelativeLayout noteHolder;

   public final ImageView organizationIcon;
   public final MyTextView organizationText;
   public final ImageView phoneIcon;
   public final MyTextView phoneText;
   public final LinearLayout phonesHolder;
   public final FrameLayout photoHolder;
   public final ImageView photoIcon;
   public final ImageView ringtoneIcon;
   public final MyTextView ringtoneSummaryText;
   public final MyTextView ringtoneText;
   public final ImageView favoriteIcon;
   public final MyTextView nameText;
   public final ConstraintLayout rootLayout;
   public final ImageView backIcon;
   public final ImageView shareIcon;
   public final ImageView starIcon;
   public final MyTextView titleText;
   public final MyTextView settingsText;
   public final ImageView settingsIcon;
   public final MyTextView sipText;
   public final LinearLayout websiteHolder;
   public final ConstraintLayout headerLayout;
   public final ConstraintLayout actionsLayout;
   public final ConstraintLayout extraLayout;
   public final MyTextView subtitleText;
   public final ImageView birthdayIcon;
   public final MyTextView websiteText;
   public final ImageView websiteIcon;


    /**
     * Parameters come in a different order from the field declarations, and long runs share a
     * type, for example headerIcon, closeIcon and shareIcon as ImageView. A swapped argument
     * therefore compiles and quietly binds the wrong view. Arguments are stored as given, and
     * nulls are kept.
     */
    public ContactEditBinding(ConstraintLayout rootLayout, ImageView backIcon, ImageView avatarIcon, MyTextView titleText, MyTextView subtitleText, ImageView editIcon, ImageView deleteIcon, LinearLayout emailsHolder, MyTextView emailText, LinearLayout phonesHolder, MyTextView phoneText, ImageView phoneIcon, MyTextView addressText, ImageView addressIcon, ImageView websiteIcon, LinearLayout websiteHolder, MyTextView websiteText, ImageView birthdayIcon, ImageView notesIcon, FrameLayout photoHolder, ImageView photoIcon, ImageView favoriteIcon, ImageView starIcon, MyTextView nameText, ConstraintLayout headerLayout, ImageView headerIcon, ImageView closeIcon, ImageView shareIcon, LinearLayout eventsHolder, MyTextView eventText, ImageView eventIcon, MyTextView groupText, ImageView groupIcon, MyTextView ringtoneText, ImageView ringtoneIcon, TextView labelText, ImageView labelIcon, MyTextView organizationText, ImageView organizationIcon, LinearLayout messengersHolder, MyTextView messengerText, ImageView messengerIcon, MyTextView nicknameText, ImageView nicknameIcon, MyTextView settingsText, ImageView settingsIcon, MyTextView addressLabelText, ImageView addressLabelIcon, ImageView anniversaryIcon, MyTextView anniversaryText, MyTextView sipText, MyTextView ringtoneSummaryText, MyTextView dataSummaryText, Group detailsGroup, Group extrasGroup, MyTextView emptyText, FooterBinding footerBinding, MyEditText noteEdit, RelativeLayout noteHolder, TextView headerTitle, ImageView headerImage, ConstraintLayout bottomLayout, MyTextView bottomTitleText, MyTextView bottomSubtitleText, ConstraintLayout actionsLayout, ConstraintLayout extraLayout) {
      // Each assignment copies the parameter of the same name. The order here follows the
      // parameter list, not the field list; since each final field is set exactly once, the order
      // has no effect.
      this.rootLayout = rootLayout;
      this.backIcon = backIcon;
      this.avatarIcon = avatarIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.editIcon = editIcon;
      this.deleteIcon = deleteIcon;
      this.emailsHolder = emailsHolder;
      this.emailText = emailText;
      this.phonesHolder = phonesHolder;
      this.phoneText = phoneText;
      this.phoneIcon = phoneIcon;
      this.addressText = addressText;
      this.addressIcon = addressIcon;
      this.websiteIcon = websiteIcon;
      this.websiteHolder = websiteHolder;
      this.websiteText = websiteText;
      this.birthdayIcon = birthdayIcon;
      this.notesIcon = notesIcon;
      this.photoHolder = photoHolder;
      this.photoIcon = photoIcon;
      this.favoriteIcon = favoriteIcon;
      this.starIcon = starIcon;
      this.nameText = nameText;
      this.headerLayout = headerLayout;
      this.headerIcon = headerIcon;
      this.closeIcon = closeIcon;
      this.shareIcon = shareIcon;
      this.eventsHolder = eventsHolder;
      this.eventText = eventText;
      this.eventIcon = eventIcon;
      this.groupText = groupText;
      this.groupIcon = groupIcon;
      this.ringtoneText = ringtoneText;
      this.ringtoneIcon = ringtoneIcon;
      this.labelText = labelText;
      this.labelIcon = labelIcon;
      this.organizationText = organizationText;
      this.organizationIcon = organizationIcon;
      this.messengersHolder = messengersHolder;
      this.messengerText = messengerText;
      this.messengerIcon = messengerIcon;
      this.nicknameText = nicknameText;
      this.nicknameIcon = nicknameIcon;
      this.settingsText = settingsText;
      this.settingsIcon = settingsIcon;
      this.addressLabelText = addressLabelText;
      this.addressLabelIcon = addressLabelIcon;
      this.anniversaryIcon = anniversaryIcon;
      this.anniversaryText = anniversaryText;
      this.sipText = sipText;
      this.ringtoneSummaryText = ringtoneSummaryText;
      this.dataSummaryText = dataSummaryText;
      this.detailsGroup = detailsGroup;
      this.extrasGroup = extrasGroup;
      this.emptyText = emptyText;
      // The reference is stored, not the views behind it, so this binding and any other holder of
      // the footer object reach the same views.
      this.footerBinding = footerBinding;
      this.noteEdit = noteEdit;
      this.noteHolder = noteHolder;
      this.headerTitle = headerTitle;
      this.headerImage = headerImage;
      this.bottomLayout = bottomLayout;
      this.bottomTitleText = bottomTitleText;
      this.bottomSubtitleText = bottomSubtitleText;
      this.actionsLayout = actionsLayout;
      this.extraLayout = extraLayout;
   }

   @Override
   public View getRoot() {
      // Returns rootLayout, a ConstraintLayout here, unlike the CoordinatorLayout roots of the
      // other bindings in this package.
      return this.rootLayout;
   }
}
