package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalverel.fast.phone.R;

/**
 * Wraps a FrameLayout panel. infoType records which factory or caller built it: 0 from bind(), 1
 * from the back button in HeaderBinding, 2 from bindCloseIcon().
 */
public final class InfoPanelBinding implements ViewBinding {
    // 0 = additional info panel, 1 = back button, 2 = close button
    public final int infoType;

    @NonNull
    public final FrameLayout panel;

    public InfoPanelBinding(@NonNull FrameLayout panel, int type) {
        this.infoType = type;
        this.panel = panel;
    }

    /**
     * Requires a tv_additional_info child; a NullPointerException names the missing id. The root
     * must be a FrameLayout.
     */
    @NonNull
    public static InfoPanelBinding bind(@NonNull View rootView) {
        final TextView tvAdditionalInfo;
        tvAdditionalInfo = ViewBindings.findChildViewById(rootView, R.id.tv_additional_info);
        if (tvAdditionalInfo == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.tv_additional_info);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new InfoPanelBinding((FrameLayout) rootView, 0);
    }

    /**
     * Same check as bind() but for icon_close, tagged as type 2.
     */
    @NonNull
    public static InfoPanelBinding bindCloseIcon(@NonNull View rootView) {
        final ImageView exitIcon;
        exitIcon = ViewBindings.findChildViewById(rootView, R.id.icon_close);
        if (exitIcon == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.icon_close);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new InfoPanelBinding((FrameLayout) rootView, 2);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every branch returns panel, so infoType never changes the root.
        switch (infoType) {
            case 0:
                return panel;
            case 1:
                return panel;
            case 2:
                return panel;
            default:
                return panel;
        }
    }
}
