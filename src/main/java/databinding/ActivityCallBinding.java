package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;

import app.binding3.ContactEditBinding;

/**
 * The views of the call screen (activity_call): the background the caller's photo fills, the caller's name, the
 * call's status (its duration and "Call ended" once over), the note kept with a blocked number, the block and hang-up
 * buttons, and the in-call holder the call screen's listeners
 * read (contactEditBinding: quick answers at eventIcon, remind-me at groupIcon, speaker at addressLabelIcon).
 */
public final class ActivityCallBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView callBackground;
    public final TextView callerName;
    public final TextView callStatusLabel;
    public final TextView blockedNumberNote;
    public final MyTextView callBlock;
    public final ImageView callEnd;
    /** Opens the conference's calls; shown while the call is a conference. */
    public final ImageView callManageConference;
    public final ContactEditBinding contactEditBinding;

    public ActivityCallBinding(ConstraintLayout rootLayout, ImageView callBackground, TextView callerName, TextView callStatusLabel, TextView blockedNumberNote,
                               MyTextView callBlock, ImageView callEnd, ContactEditBinding contactEditBinding,
                               ImageView callManageConference) {
        this.rootLayout = rootLayout;
        this.callBackground = callBackground;
        this.callerName = callerName;
        this.callStatusLabel = callStatusLabel;
        this.blockedNumberNote = blockedNumberNote;
        this.callBlock = callBlock;
        this.callEnd = callEnd;
        this.contactEditBinding = contactEditBinding;
        this.callManageConference = callManageConference;
    }

    public static ActivityCallBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_call, null, false);
        // The in-call holder gets the views this screen has; the holder's other views are not on it.
        ContactEditBinding contactEditBinding = new ContactEditBinding(root, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, required(root, R.id.call_quick_answers), null,
                required(root, R.id.call_remind_me), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, required(root, R.id.call_toggle_speaker), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
        return new ActivityCallBinding(root, required(root, R.id.call_background), required(root, R.id.caller_name), required(root, R.id.call_status_label),
                required(root, R.id.blocked_number_note), required(root, R.id.call_block), required(root, R.id.call_end), contactEditBinding,
                required(root, R.id.call_manage_conference));
    }

    private static <T extends View> T required(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
