package mobile.confirmation;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.TextViewKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import app.banks.RenderAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        TextViewKt.doAfterTextChanged(binding.enterSms, text -> {
            getViewModel().onCodeChanged(String.valueOf(text));
            return Unit.INSTANCE;
        });
        // The states render through RenderAdapter (tag 2) while the screen is started.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(this, Lifecycle.State.STARTED, (started, collecting) ->
                        getViewModel().getViewStateFlow().collect(new RenderAdapter(2, this), collecting), continuation));
        // The screen asks for the code (and its rules) once, as it first opens: the listener's kind 1, on no view.
        if (getViewModel().smsConstraints == null) {
            new MobileConfirmationClickListener(this, 1).onClick(view);
        }
    }

    /** Shows one state as the screen's collector does (Kotlin's suspend form: RenderAdapter's tag 2 stands for it). */
    public final Object renderViewState(MobileConfirmationViewState viewState, Continuation<? super Unit> continuation) {
        return new RenderAdapter(2, this).emit(viewState, continuation);
    }

    /** A view the screen disables is drawn faded, as the phone screen's are. */
    public static void applyEnabledState(View view, boolean enabled) {
        view.setAlpha(enabled ? 1.0f : 0.4f);
    }
}
