/*
 * Drives a payment result screen that also reacts to bottom-sheet state changes. The layout is
 * inflated through a validated inflater, and the binding, view model and image loader are created
 * lazily. onViewCreated wires the click and close handlers, reads the launch parameters and copies
 * them into the view model. It then starts either invoice collection or payment-info loading, and
 * finally sets the message fields of the view model's state. The close handler and onStateChanged
 * both end in the view model's onCloseClick.
 */
package payment.success.ui;

import app.actions.ActionClickListener2;
import analytics.PaymentMethod;
import app.analytics.PaymentMethodProvider;
import app.binding.PaymentSuccessScreenBinding;
import app.bottomsheet.BottomSheetCallback;
import app.data.FlowWrapper;
import viewmodels.ViewModelFactory;
import app.dispatch2.ActionTask;
import transforms.MappedFlow;
import app.payment.flow.LayoutInflaterThemeValidator;
import app.support.ActionHandler;
import app.views.ViewFinder;
import app.delegates.CursorHelper;

import La.z_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

public final class PaymentSuccessFragment extends Fragment implements BottomSheetCallback {

    /**
     * Holds the single property reference used as the key when reading the binding from
     * bindingDelegate.
     */
    public static final KProperty[] propertyDelegates;
    public final LayoutInflaterThemeValidator layoutInflaterThemeValidator;
    public final Object viewModelHolder;
    public final ActionHandler bindingDelegate;
    public final Lazy glideLazy;

    static {
        PropertyReference1Impl fragmentViewBinding = new PropertyReference1Impl(PaymentSuccessFragment.class, "binding",
                "getBinding()Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentPaymentSuccessBinding;",
                0);
        propertyDelegates = new KProperty[]{fragmentViewBinding};
    }

    public PaymentSuccessFragment(ViewModelFactory viewModelProvider, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        super(com.zalverel.fast.phone.R.layout.welritec_native_fragment_payment_success);
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(layoutInflaterThemeValidator, "layoutInflaterThemeValidator");
        this.layoutInflaterThemeValidator = layoutInflaterThemeValidator;
        // With LazyThreadSafetyMode.NONE there is no locking, so the view model must first be read
        // on one thread only. Here that is the main thread, through lifecycle callbacks.
        this.viewModelHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActionTask(viewModelProvider, 28, this));
        // The binding comes from bindingAdapter applied to this fragment's view, so it is only
        // valid while the view exists.
        this.bindingDelegate = CursorHelper.viewBinding(this, PaymentSuccessBindingAdapter.bindingAdapter);
        // Kind 1 takes the default branch of PaymentSuccessLazyProvider and builds a Glide
        // RequestManager from the fragment's context on first use.
        this.glideLazy = kotlin.LazyKt.lazy(new PaymentSuccessLazyProvider(this, 1));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflation for this fragment goes through the validator, so the layout is always
        // inflated with the inflater it returns.
        return this.layoutInflaterThemeValidator.validate(inflater);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PaymentSuccessScreenBinding binding = getBinding();
        binding.clickableView.setOnClickListener(new ActionClickListener2(18, this));
        // Kind 0 makes the close handler call the view model's onCloseClick.
        ViewFinder.setCloseHandler(this, new PaymentSuccessLazyProvider(this, 0));
        z_2.u(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PaymentSuccessCollectLambda(this, null), 3);
        PaymentSuccessFragmentParameters fragmentParameters;
        Bundle bundle = getArguments();
        // API 33 and later use the typed getParcelable; older versions use the untyped call. A
        // missing bundle or missing entry falls back to the defaults constructor, which with mask
        // 22 yields all flags false and all values null.
        if (bundle == null || (fragmentParameters = (PaymentSuccessFragmentParameters) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) bundle.getParcelable("PARAMETERS_KEY", PaymentSuccessFragmentParameters.class) : bundle.getParcelable("PARAMETERS_KEY"))) == null) {
            fragmentParameters = new PaymentSuccessFragmentParameters(false, null, false, null, 22);
        }
        PaymentSuccessViewModel viewModel = getViewModel();
        // These must be set before either loading branch below runs, because
        // PaymentSuccessSubmitLambda reads paymentReturnCode when payment info arrives.
        viewModel.paymentReturnCode = fragmentParameters.paymentReturnCode;
        viewModel.visibleAmountLabel = fragmentParameters.paymentVisibleAmountLabel;
        // When invoice details are wanted, payment info is loaded only after each mapped invoice
        // reaches PaymentSuccessSetupLambda, which stores it first. Otherwise loading starts at
        // once with no invoice in the state.
        if (fragmentParameters.isInvoiceDetailsShouldBeShown) {
            FlowWrapper flow = viewModel.invoiceHolder.getInvoice();
            MappedFlow invoiceFlow = new MappedFlow(flow, 4);
            PaymentSuccessSetupLambda onInvoice = new PaymentSuccessSetupLambda(viewModel, null);
            viewModel.collectFlow(invoiceFlow, onInvoice);
        } else {
            viewModel.loadPaymentInfo();
        }
        // Retries until the state update is applied atomically.
        MutableStateFlow stateFlow = viewModel.state;
        // The whole state is recomputed on every retry. Without that, an invoice written
        // concurrently by PaymentSuccessSetupLambda could be overwritten with a stale copy.
        while (true) {
            Object value = stateFlow.getValue();
            PaymentSuccessViewState state = (PaymentSuccessViewState) value;
            boolean isSubscription = fragmentParameters.isSubscription;
            int messageRes = isSubscription ? com.zalverel.fast.phone.R.string.welritec_native_subscription_success_label : com.zalverel.fast.phone.R.string.welritec_native_payment_success_label;
            PaymentMethodProvider paymentMethodProvider = viewModel.paymentMethodProvider;
            PaymentMethod paymentMethod = paymentMethodProvider.getPaymentMethod();
            // Precedence is MOBILE first, then a subscription paid with a method in
            // availableMethods, else no extra message. For example, isSubscription true with
            // method NEW gives the subscription label plus the added-card label carrying
            // fragmentParameters.additionalMessage.
            Pair<Integer, String> additionalMessage = paymentMethod == PaymentMethod.MOBILE
                    ? new Pair<>(com.zalverel.fast.phone.R.string.welritec_native_payment_success_disclaimer_mobile, null)
                    : isSubscription && CollectionsKt.contains(viewModel.availableMethods, paymentMethodProvider.getPaymentMethod())
                    ? new Pair<>(com.zalverel.fast.phone.R.string.welritec_native_subscription_added_card_label, fragmentParameters.additionalMessage)
                    : new Pair<>(null, null);
            // Mask 7 keeps the current invoice, needToLoadBrandInfo and isSandbox, replacing only
            // message and additionalMessage. compareAndSet fails if the state changed since it was
            // read, which restarts the loop.
            if (stateFlow.compareAndSet(value, PaymentSuccessViewState.copy(state, null, false, false, messageRes, additionalMessage, 7))) {
                return;
            }
        }
    }

    public final PaymentSuccessViewModel getViewModel() {
        return (PaymentSuccessViewModel) ((Lazy) this.viewModelHolder).getValue();
    }

    public final PaymentSuccessScreenBinding getBinding() {
        KProperty property = propertyDelegates[0];
        return (PaymentSuccessScreenBinding) this.bindingDelegate.getValue(property, this);
    }

    @Override
    public final void onStateChanged() {
        // A bottom-sheet state change is handled exactly like the close action.
        getViewModel().onCloseClick();
    }
}
