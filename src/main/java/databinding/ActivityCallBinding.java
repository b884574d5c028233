package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverel.fast.phone.R;

/**
 * The views of the call screen (activity_call): the background the caller's photo fills, the caller's name and the
 * note kept with a blocked number.
 */
public final class ActivityCallBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final ImageView callBackground;
    public final TextView callerName;
    public final TextView blockedNumberNote;

    public ActivityCallBinding(FrameLayout rootLayout, ImageView callBackground, TextView callerName, TextView blockedNumberNote) {
        this.rootLayout = rootLayout;
        this.callBackground = callBackground;
        this.callerName = callerName;
        this.blockedNumberNote = blockedNumberNote;
    }

    public static ActivityCallBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_call, null, false);
        ImageView callBackground = ViewBindings.findChildViewById(root, R.id.call_background);
        if (callBackground == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.call_background)));
        }
        TextView callerName = ViewBindings.findChildViewById(root, R.id.caller_name);
        if (callerName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.caller_name)));
        }
        TextView blockedNumberNote = ViewBindings.findChildViewById(root, R.id.blocked_number_note);
        if (blockedNumberNote == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.blocked_number_note)));
        }
        return new ActivityCallBinding((FrameLayout) root, callBackground, callerName, blockedNumberNote);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
