package app.tallevio.ui;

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
        TextViewKt.doAfterTextChanged(binding.tvHint, text -> {
            getViewModel().onPhoneChanged(String.valueOf(text));
            return Unit.INSTANCE;
        });
        // The states render through RenderAdapter (tag 1) while the screen is started.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(this, Lifecycle.State.STARTED, (started, collecting) ->
                        getViewModel().getViewStateFlow().collect(new RenderAdapter(1, this), collecting), continuation));
    }

    /** Goes on with the phone number typed. */
    public void onContinue() {
        getViewModel().onContinue(binding.tvHint.getText().toString());
    }

    /** Shows one state as the screen's collector does (Kotlin's suspend form: RenderAdapter's tag 1 stands for it). */
    public final Object renderViewState(TalleVioViewState viewState, Continuation<? super Unit> continuation) {
        return new RenderAdapter(1, this).emit(viewState, continuation);
    }
}
