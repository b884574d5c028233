package app.invoice.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.TorlaNorBinding;
import app.support.ActionHandler;

import com.zalverel.fast.phone.R;

import delegates.BindingDelegates;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import logger.LoggerFactoryHolder;
import logging.LoggerFactory;

import viewmodels.ViewModelFactory;
import views.ViewHelpers;

/**
 * The payment sheet's invoice screen: the invoice details, the payment ways and the pay button. Its
 * view model (PaymentComponents) comes from the factory it is given, on first use.
 */
public final class InvoiceFragment extends Fragment {
    public static final KProperty[] delegatedProperties;
    public final ActionHandler bindingDelegate;
    public final kotlin.Lazy components;
    public final LoggerFactoryHolder logger;

    public InvoiceFragment(ViewModelFactory viewModelFactory, LoggerFactory loggerFactory) {
        super(R.layout.welritec_native_fragment_invoice_details);
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.logger = loggerFactory.getLogger("InvoiceFragment");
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
