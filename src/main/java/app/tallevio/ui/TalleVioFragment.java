package app.tallevio.ui;

import android.os.Bundle;
import android.view.View;

import app.payment.flow.LayoutInflaterThemeValidator;
import app.binding.CardFormBinding;
import com.zalverel.fast.phone.R;
import fragment.BaseFragment;
import viewmodels.ViewModelFactory;

/**
 * The phone-number screen of the mobile-operator payment: back, close, clear the number, and continue
 * (the button or the keyboard's done action) with the number typed.
 */
public final class TalleVioFragment extends BaseFragment {
    private CardFormBinding binding;

    public TalleVioFragment(ViewModelFactory viewModelProvider, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        super(R.layout.welritec_native_fragment_tallevio, viewModelProvider, layoutInflaterThemeValidator);
    }

    public TalleVioViewModel getViewModel() {
        return viewModel(TalleVioViewModel.class);
    }

    public CardFormBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (CardFormBinding) BindingFunction.BINDER.invoke(view);
        view.findViewById(R.id.back_button).setOnClickListener(new ActionClickListener(this, 0));
        view.findViewById(R.id.close_button).setOnClickListener(new ActionClickListener(this, 1));
        binding.callPanel.setOnClickListener(new ActionClickListener(this, 2));
        binding.confirmButton.setOnClickListener(new ActionClickListener(this, 3));
        binding.tvHint.setOnEditorActionListener(new EditorActionListener(0, this));
    }

    /** Goes on with the phone number typed. */
    public void onContinue() {
        getViewModel().onContinue(binding.tvHint.getText().toString());
    }
}
