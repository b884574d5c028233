package app.invoice.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.invoice.domain.InvoiceDetails;
import app.payment.flow.LayoutInflaterThemeValidator;
import app.torlanor.CollectScrollPositionSuspendKt;
import app.torlanor.CollectTorlaNorSuspendKt;
import app.torlanor.LoadTorlaNorSuspendKt;
import app.torlanor.SelectIndexSuspendKt;
import app.torlanor.TorlaNorValue;

import app.binding.TorlaNorBinding;
import app.support.ActionHandler;

import com.zalverel.fast.phone.R;

import delegates.BindingDelegates;

import invoice.Invoice;
import invoicestate.InvoiceState;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import logger.LoggerFactoryHolder;
import logging.LoggerFactory;

import viewmodels.ViewModelFactory;
import views.ViewHelpers;

/**
 * The payment sheet's invoice screen: the invoice details, the payment ways and the pay button. Its
 * view model (PaymentComponents) comes from the factory it is given, on first use; the layout inflates under the
 * sheet's theme.
 */
public final class InvoiceFragment extends Fragment {
    public static final KProperty[] delegatedProperties;
    public final ActionHandler bindingDelegate;
    public final kotlin.Lazy components;
    public final LoggerFactoryHolder logger;
    public final LayoutInflaterThemeValidator layoutInflaterThemeValidator;
    /** The ways list of the invoice shown, made once its invoice is in. */
    public app.torlanor.PaymentComponents ways;

    public InvoiceFragment(ViewModelFactory viewModelFactory, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        super(R.layout.welritec_native_fragment_invoice_details);
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(layoutInflaterThemeValidator, "layoutInflaterThemeValidator");
        this.layoutInflaterThemeValidator = layoutInflaterThemeValidator;
        this.logger = new LoggerFactory().getLogger("InvoiceFragment");
        this.bindingDelegate = BindingDelegates.viewBinding(this, InvoiceDetailsBinder.BINDER);
        this.components = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> (PaymentComponents) viewModelFactory.create(this, PaymentComponents.class));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The close icon and back press both leave the sheet's navigation and reset its payments.
        getBinding().infoPanel.panel.setOnClickListener(new InvoiceClickListener(this, 0));
        ViewHelpers.setOnBackPressed(this, new InvoiceValueProvider(this, 2));
        getBinding().buttonClose.setOnClickListener(new InvoiceClickListener(this, 1));
        FlowKt.launchIn(FlowKt.onEach(getComponents().state, (state, continuation) -> {
            render((InvoiceState) state);
            return kotlin.Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** A new view shows the invoice again, with its own ways list. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ways = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return layoutInflaterThemeValidator.validate(super.onGetLayoutInflater(savedInstanceState));
    }

    /** Shows the invoice once it is in: what is paid for, the amount, and its ways in the ways list, to choose from. */
    private void render(InvoiceState state) {
        if (!(state.data instanceof InvoiceDetails) || ways != null) {
            return;
        }
        Invoice invoice = (Invoice) ((InvoiceDetails) state.data).invoice;
        getBinding().sheets.title.setText(invoice.getTitle());
        ((TextView) getBinding().sheets.amount).setText(invoice.getDisplayAmount());
        PaymentComponents components = getComponents();
        ways = new app.torlanor.PaymentComponents(invoice.getPaymentWays(), components.settingsData, components.eventTracker);
        getBinding().paymentsView.Q0.setSelection(components.settingsData);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> CollectTorlaNorSuspendKt.CollectTorlaNorSuspend(ways, getBinding().paymentsView, continuation));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> CollectScrollPositionSuspendKt.CollectScrollPositionSuspend(ways, getBinding().paymentsView, continuation));
        // A tapped row is the chosen way; each choice marks its row and scrolls it into view.
        getBinding().paymentsView.Q0.setOnWayClick(way -> {
            components.settingsData.select(way);
            return kotlin.Unit.INSTANCE;
        });
        FlowKt.launchIn(FlowKt.onEach(components.settingsData.getCurrent(),
                (value, continuation) -> SelectIndexSuspendKt.SelectIndexSuspend(ways, (TorlaNorValue) value, continuation)), scope);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> LoadTorlaNorSuspendKt.LoadTorlaNorSuspend(ways, continuation));
    }

    public TorlaNorBinding getBinding() {
        return (TorlaNorBinding) this.bindingDelegate.getValue(delegatedProperties[0], this);
    }

    public PaymentComponents getComponents() {
        return (PaymentComponents) this.components.getValue();
    }

    static {
        delegatedProperties = new KProperty[]{new PropertyReference1Impl(InvoiceFragment.class, "binding",
                "getBinding()Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentInvoiceDetailsBinding;", 0)};
    }
}
