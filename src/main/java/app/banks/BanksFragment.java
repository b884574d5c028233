package app.banks;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.binding.InfoPanelBinding;
import app.binding.RecyclerListBinding;
import app.payment.flow.LayoutInflaterThemeValidator;
import com.zalverel.fast.phone.R;
import fragment.BaseFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

import viewmodels.ViewModelFactory;

/**
 * The payment sheet's bank choice (SBP banks) screen, made by ssl.ServiceFactory with the sheet's view-model factory and
 * its inflater theme check: the bank apps (PackageCheckJob), a tapped installed one opens the payment in it.
 */
public final class BanksFragment extends BaseFragment {
    private RecyclerListBinding binding;
    private BankAppsAdapter appsAdapter;

    public BanksFragment(ViewModelFactory viewModelProvider, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        super(R.layout.welritec_native_fragment_banks, viewModelProvider, layoutInflaterThemeValidator);
    }

    /** The screen's view model, kept in this fragment's store. */
    public final BanksViewModel getViewModel() {
        return viewModel(BanksViewModel.class);
    }

    public RecyclerListBinding getBinding() {
        return binding;
    }

    public BankAppsAdapter getAppsAdapter() {
        return appsAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (RecyclerListBinding) BanksFragmentBindingFactory.INSTANCE.invoke(view);
        appsAdapter = new BankAppsAdapter(this);
        binding.list.setAdapter(appsAdapter);
        ((android.widget.TextView) binding.exitButton.titleLabel).setText(R.string.welritec_native_select_bank_for_payment);
        ((InfoPanelBinding) binding.exitButton.actionButton).getRoot().setOnClickListener(v -> new BanksFragmentAction(this, 0).invoke());
        ((InfoPanelBinding) binding.exitButton.infoPanel).getRoot().setOnClickListener(v -> getViewModel().router.exit());
        BanksViewModel viewModel = getViewModel();
        // The apps are loaded once, while the screen still shows its first state.
        if (viewModel.getViewStateFlow().getValue() instanceof LoadingState && ((java.util.List) viewModel.state).isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new PackageCheckJob(viewModel).run(continuation));
        }
        // The states render through RenderAdapter (tag 0) while the screen is started.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LifecycleCollectJob(this).run(continuation));
    }

    /** Shows one state as the screen's collector does (Kotlin's suspend form: RenderAdapter's tag 0 stands for it). */
    public final Object renderViewState(BanksScreenState viewState, Continuation<? super Unit> continuation) {
        return new RenderAdapter(0, this).emit(viewState, continuation);
    }
}
