package mobile.confirmation;

import android.os.Bundle;
import android.view.View;

import app.payment.flow.LayoutInflaterThemeValidator;
import app.binding.WelritecNativeFragmentMobileConfirmationBinding;
import app.tallevio.ui.EditorActionListener;
import com.zalverel.fast.phone.R;
import fragment.BaseFragment;
import viewmodels.ViewModelFactory;

/**
 * The SMS-code screen of the mobile-operator payment: back, resend the code, and submit the code
 * typed (the button or the keyboard's done action).
 */
public final class MobileConfirmationFragment extends BaseFragment {
    private WelritecNativeFragmentMobileConfirmationBinding binding;

    public MobileConfirmationFragment(ViewModelFactory viewModelProvider, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        super(R.layout.welritec_native_fragment_mobile_confirmation, viewModelProvider, layoutInflaterThemeValidator);
    }

    public MobileConfirmationViewModel getViewModel() {
        return viewModel(MobileConfirmationViewModel.class);
    }

    public WelritecNativeFragmentMobileConfirmationBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (WelritecNativeFragmentMobileConfirmationBinding) MobileConfirmationBinding.BINDER.invoke(view);
        view.findViewById(R.id.back_button).setOnClickListener(new MobileConfirmationClickListener(this, 0));
        binding.resendButton.setOnClickListener(new MobileConfirmationClickListener(this, 2));
        binding.confirmButton.setOnClickListener(new MobileConfirmationClickListener(this, 3));
        binding.enterSms.setOnEditorActionListener(new EditorActionListener(1, this));
        // The screen asks for the code (and its rules) once, as it first opens: the listener's kind 1, on no view.
        if (getViewModel().smsConstraints == null) {
            new MobileConfirmationClickListener(this, 1).onClick(view);
        }
    }
}
