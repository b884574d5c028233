package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Holder with no bind method. getRoot() always returns the ConstraintLayout.
 */
public final class PaymentHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final InfoPanelBinding infoPanel;

    @NonNull
    public final WelritecButton iconTrash;

    @NonNull
    public final WelritecButton installFirebase;

    @NonNull
    public final TextView startLayout;

    @NonNull
    public final HeaderBinding titleLabel;

    @NonNull
    public final TextView titleText;

    /**
     * button goes to iconTrash, exitButton to the second WelritecButton field, tvLoading to
     * startLayout, header to titleLabel and tvLabel to titleText. Same-typed arguments can swap
     * silently.
     */
    public PaymentHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull InfoPanelBinding additionalInfo,
                                @NonNull WelritecButton button, @NonNull WelritecButton exitButton,
                                @NonNull TextView tvLoading, @NonNull HeaderBinding header,
                                @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.infoPanel = additionalInfo;
        this.iconTrash = button;
        this.installFirebase = exitButton;
        this.startLayout = tvLoading;
        this.titleLabel = header;
        this.titleText = tvLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
