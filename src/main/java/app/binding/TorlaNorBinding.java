package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;
import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView;

/**
 * Holder with no bind method. getRoot() always returns the ConstraintLayout root.
 */
public final class TorlaNorBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final InfoPanelBinding infoPanel;

    @NonNull
    public final PaymentSheetBinding2 sheets;

    @NonNull
    public final InfoPanelBinding title;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WelritecButton buttonClose;

    @NonNull
    public final FrameLayout paymentsLayout;

    @NonNull
    public final TorlaNorView paymentsView;

    @NonNull
    public final ConstraintLayout textPayments;

    @NonNull
    public final View viewTitle;

    /**
     * contactsBottomSheet goes to title, title to titleText, payments to buttonClose, header to
     * paymentsLayout, header0 to textPayments and panelView to viewTitle. The two InfoPanelBinding
     * and the two ConstraintLayout arguments can swap without a compile error.
     */
    public TorlaNorBinding(@NonNull ConstraintLayout rootView,
                              @NonNull InfoPanelBinding additionalInfo,
                              @NonNull PaymentSheetBinding2 inviteBottomSheet,
                              @NonNull InfoPanelBinding contactsBottomSheet,
                              @NonNull TextView title, @NonNull WelritecButton payments,
                              @NonNull FrameLayout header, @NonNull TorlaNorView view,
                              @NonNull ConstraintLayout header0, @NonNull View panelView) {
        this.rootView = rootView;
        this.infoPanel = additionalInfo;
        this.sheets = inviteBottomSheet;
        this.title = contactsBottomSheet;
        this.titleText = title;
        this.buttonClose = payments;
        this.paymentsLayout = header;
        this.paymentsView = view;
        this.textPayments = header0;
        this.viewTitle = panelView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
