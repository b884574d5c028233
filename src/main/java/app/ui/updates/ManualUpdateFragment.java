/*
 * The fragment shows the manual-update screen. Its close and update buttons get
 * ManualUpdateClickListener kinds 0 and 1, and Back runs ManualUpdateLazyProvider kind 0. The view
 * model comes from the factory passed to the constructor.
 */
package app.ui.updates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalverel.fast.phone.R;

import databinding.PaylibNativeFragmentManualUpdateBinding;

/**
 * The payment sheet's "update the app to pay" screen: close leaves the sheet as closed by the user,
 * update hands on to the router.
 */
public final class ManualUpdateFragment extends Fragment {
    private final ViewModelProvider.Factory viewModelFactory;

    public ManualUpdateFragment(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public final ManualUpdateViewModel getViewModel() {
        // The provider is scoped to this fragment, so every call returns the same view model while
        // the fragment's store lives.
        return new ViewModelProvider(this, viewModelFactory).get(ManualUpdateViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.paylib_native_fragment_manual_update, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PaylibNativeFragmentManualUpdateBinding binding =
                (PaylibNativeFragmentManualUpdateBinding) ManualUpdateBindingFunction.INSTANCE.invoke(view);
        // The listener goes on the close binding's root, which makes the whole included button
        // clickable.
        binding.buttonClose.getRoot().setOnClickListener(new ManualUpdateClickListener(this, 0));
        binding.buttonUpdate.setOnClickListener(new ManualUpdateClickListener(this, 1));
        // This is created once per view and captured by the back callback below.
        ManualUpdateLazyProvider close = new ManualUpdateLazyProvider(this, 0);
        // The callback is enabled from the start, so Back runs close instead of the default back
        // handling. Because it is tied to the view lifecycle owner, it is removed when the view is
        // destroyed, and no stale callback survives a view rebuild.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                close.invoke();
            }
        });
    }
}
