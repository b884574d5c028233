package errors;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.payment.flow.LayoutInflaterThemeValidator;

import com.zalverel.fast.phone.R;

import fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import payment.error.ErrorMessage;
import payment.error.PaymentErrorFragmentParameters;
import payment.error.PaymentErrorViewModel;

import viewmodels.ViewModelFactory;

/**
 * The payment sheet's payment error screen, made by ssl.ServiceFactory with the sheet's view-model factory and
 * its inflater theme check: it shows the failure of its parameters ("PARAMETERS_KEY"), and closing it hands the
 * failure's result code on and leaves the sheet (PaymentErrorViewModel.finish).
 */
public final class PaymentErrorFragment extends BaseFragment {

    public PaymentErrorFragment(ViewModelFactory viewModelProvider, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        super(R.layout.welritec_native_fragment_payment_error, viewModelProvider, layoutInflaterThemeValidator);
    }

    public PaymentErrorViewModel getViewModel() {
        return viewModel(PaymentErrorViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PaymentErrorFragmentParameters parameters = requireArguments().getParcelable("PARAMETERS_KEY");
        PaymentErrorViewModel viewModel = getViewModel();
        viewModel.errorReason = parameters.errorReason;
        viewModel.errorAction = parameters.errorAction;
        viewModel.screenStartParameters = parameters.screenStartParameters;
        // Without a title of its own the headline is the message's resource text; the message line is its own text.
        ErrorMessage headline = parameters.errorTitle != null ? parameters.errorTitle : parameters.errorMessage;
        ((TextView) view.findViewById(R.id.error_title)).setText(headline.textRes != -1 ? getString(headline.textRes) : headline.text);
        ErrorMessage message = parameters.errorMessage;
        ((TextView) view.findViewById(R.id.error_message)).setText(message.text != null || message.textRes == -1 ? message.text : getString(message.textRes));
        view.findViewById(R.id.error_close).setOnClickListener(v -> viewModel.finish());
    }
}
