package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain holder with no bind or inflate. Callers pass views they have already found, and getRoot()
 * always returns the ConstraintLayout.
 */
public final class SimpleItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView textCenter;

    public SimpleItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                             @NonNull ImageView iconRight, @NonNull TextView textCenter) {
        this.rootView = rootView;
        this.divider = divider;
        this.iconRight = iconRight;
        this.textCenter = textCenter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
