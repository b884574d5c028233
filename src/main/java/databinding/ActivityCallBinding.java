package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverel.fast.phone.R;

/**
 * The views of the call screen (activity_call): the background the caller's photo fills.
 */
public final class ActivityCallBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final ImageView callBackground;

    public ActivityCallBinding(FrameLayout rootLayout, ImageView callBackground) {
        this.rootLayout = rootLayout;
        this.callBackground = callBackground;
    }

    public static ActivityCallBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_call, null, false);
        ImageView callBackground = ViewBindings.findChildViewById(root, R.id.call_background);
        if (callBackground == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.call_background)));
        }
        return new ActivityCallBinding((FrameLayout) root, callBackground);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
