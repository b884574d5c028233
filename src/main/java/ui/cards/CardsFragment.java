/*
 * Bottom-sheet screen that lists saved cards and lets the user pay by web or close. The view model
 * comes lazily from the injected factory, the Glide RequestManager from the fragment's context,
 * and the adapter from that manager. For that reason the adapter must not be read before the
 * fragment is attached. onCreate starts CardsSubscribeSuspend. onViewCreated attaches the adapter
 * and wires the title panel, buttonShield and back press. It then runs a payment check when the
 * arguments carry the pending-payment action and sets the adapter's loading state. onDestroyView
 * detaches the adapter, so the adapter owned by the fragment keeps no link to a destroyed view.
 */
package ui.cards;

import La.z_2;

import app.binding.InfoPanelBinding;
import app.binding.PaymentScreenBinding;
import app.bottomsheet.BottomSheetCallback;
import app.dispatch2.ActionTask;
import app.payment.flow.LayoutInflaterThemeValidator;
import app.support.ActionHandler;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverel.fast.phone.R;

import compat.ArgumentsCompat;

import delegates.BindingDelegates;

import errors.ErrorAction;
import app.welritec.PayPending;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import jallerix.JalleRixApi;

import viewmodels.ViewModelFactory;

import views.ViewHelpers;

public final class CardsFragment extends Fragment implements BottomSheetCallback {
    public final ActionHandler bindingDelegate;
    public final LayoutInflaterThemeValidator layoutInflaterThemeValidator;

    /**
     * One-element array with the binding property reference; getBinding2 passes element 0 to the
     * view binding delegate.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Holds a kotlin.Lazy typed as Object; getViewModel casts it back on every call.
     */
    public final Object viewModel;
    public final kotlin.Lazy adapterLazy;
    public final kotlin.Lazy requestManagerLazy;
    private RecyclerView boundList;

    public CardsFragment(ViewModelFactory viewModelProvider, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        super(R.layout.welritec_native_fragment_cards);
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(layoutInflaterThemeValidator, "layoutInflaterThemeValidator");

        this.layoutInflaterThemeValidator = layoutInflaterThemeValidator;

        // NONE skips locking, so this lazy must only be read from a single thread.
        this.viewModel = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ActionTask(viewModelProvider, 11, this)
        );

        // The delegate builds the binding from the fragment's view through
        // BindingFactory.INSTANCE.
        this.bindingDelegate = BindingDelegates.viewBinding(this, BindingFactory.INSTANCE);
        this.requestManagerLazy = kotlin.LazyKt.lazy(
            new LazyProvider(this, 2)
        );

        // The adapter lazy reads requestManagerLazy on first use, so first access to the adapter
        // also creates the RequestManager.
        this.adapterLazy = kotlin.LazyKt.lazy(
            new LazyProvider(this, 0)
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Started in onCreate, so the subscription runs once per fragment instance rather than
        // once per created view.
        z_2.u(W_2.h(this), null, 0, new CardsSubscribeSuspend(this, null), 3);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater this fragment uses passes through the theme validator before any layout
        // is inflated.
        return layoutInflaterThemeValidator.validate(inflater);
    }

    @Override
    public final void onViewCreated(View p0, Bundle bundle) {
        Intrinsics.checkNotNullParameter(p0, "view");
        RecyclerView recyclerView = getBinding2().list;

        kotlin.Lazy adapterLazy = this.adapterLazy;
        recyclerView.setAdapter((CardListAdapter) adapterLazy.getValue());
        // Kept so onDestroyView can clear the adapter from this exact list.
        boundList = recyclerView;

        ((InfoPanelBinding) getBinding2().titleLabel.infoPanel).panel.setVisibility(View.VISIBLE);
        ((InfoPanelBinding) getBinding2().titleLabel.infoPanel).panel.setOnClickListener(new CardActionListener(this, 0));

        // The title panel made visible just above closes the screen (action 0), while this button
        // selects web pay (action 1).
        getBinding2().buttonShield.setOnClickListener(new CardActionListener(this, 1));


        // Back press runs LazyProvider case 1, which closes the screen through the router in the
        // same way as the title panel.
        ViewHelpers.setOnBackPressed(this, new LazyProvider(this, 1));

        ErrorAction error;

        Bundle errorArg = getArguments();
        String errorKey = "ERROR_ACTION";

        if (errorArg != null) {
            // API 33 and above reads the value through ArgumentsCompat, and older versions use
            // getParcelable with the ERROR_ACTION key; either can yield null.
            error = (ErrorAction) ((Build.VERSION.SDK_INT >= 33)
                ? (Parcelable) ArgumentsCompat.getErrorAction(errorArg)
                : errorArg.getParcelable(errorKey));
        } else {
            error = null;
        }


        // Only PayPending triggers the check; a missing bundle, a missing value or any other
        // action skips it.
        if (error != null && error.equals(PayPending.instance)) {
            getViewModel().paymentChecker.check();
        }

        CardListAdapter adapterValue = (CardListAdapter) adapterLazy.getValue();
        PaymentComponents viewModelData = getViewModel();

        W_2.h(this);

        Intrinsics.checkNotNullParameter(viewModelData, "vm");

        // Any non-null state lets getItemCount report the cards, and notifyDataSetChanged then
        // makes the list reload its rows; a new state is made on every view creation.
        JalleRixApi cardLoadingState = new JalleRixApi();

        adapterValue.loadingState = cardLoadingState;
        adapterValue.notifyDataSetChanged();
    }

    @Override
    public final void onDestroyView() {
        // Null if onViewCreated never ran; clearing the field makes a repeated call do nothing.
        if (boundList != null) {
            boundList.setAdapter(null);
            boundList = null;
        }
        super.onDestroyView();
    }

    public final PaymentScreenBinding getBinding2() {
        KProperty property = delegatedProperties[0];
        return (PaymentScreenBinding) this.bindingDelegate.getValue(property, this);
    }

    public final PaymentComponents getViewModel() {
        return (PaymentComponents) ((kotlin.Lazy) viewModel).getValue();
    }

    @Override
    public final void onStateChanged() {
        PaymentComponents viewModelData = getViewModel();
        viewModelData.finishHandler.finish(null);
        viewModelData.router.hide();
    }

    static {
        // Property reference named binding that serves as the KProperty argument given to the
        // binding delegate.
        PropertyReference1Impl property = new PropertyReference1Impl(CardsFragment.class, "binding", "getBinding()Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentCardsBinding;", 0);
        delegatedProperties = new KProperty[]{property};
    }
}
