package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Holder with no bind method. getRoot() always returns the FrameLayout root.
 */
public final class PaymentScreenBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View buttonInner;

    @NonNull
    public final WelritecButton buttonShield;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final PaymentSheetBinding2 contactsBottomSheet;

    @NonNull
    public final InfoPanelBinding header;

    @NonNull
    public final FrameLayout headerLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final HeaderBinding titleLabel;

    @NonNull
    public final View view;

    /**
     * button goes to header, header to titleLabel, additionalInfo to buttonInner and divider to
     * view. The two View and the two FrameLayout arguments share types, so the compiler won't
     * catch their order being swapped.
     */
    public PaymentScreenBinding(@NonNull FrameLayout rootView, @NonNull View additionalInfo,
                                @NonNull WelritecButton buttonShield, @NonNull ConstraintLayout constraintLayout,
                                @NonNull PaymentSheetBinding2 contactsBottomSheet, @NonNull InfoPanelBinding button,
                                @NonNull FrameLayout headerLayout, @NonNull RecyclerView list,
                                @NonNull HeaderBinding header, @NonNull View divider) {
        this.rootView = rootView;
        this.buttonInner = additionalInfo;
        this.buttonShield = buttonShield;
        this.constraintLayout = constraintLayout;
        this.contactsBottomSheet = contactsBottomSheet;
        this.header = button;
        this.headerLayout = headerLayout;
        this.list = list;
        this.titleLabel = header;
        this.view = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
