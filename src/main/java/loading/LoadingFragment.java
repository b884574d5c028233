/*
 * A fragment that hands its layout resource to the Fragment constructor and binds
 * LoadingMessageBinding to the view once that view exists. Its constructor rejects a null
 * view-model factory or inflater theme validator and keeps both in public fields.
 */
package loading;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.LoadingMessageBinding;
import app.payment.flow.LayoutInflaterThemeValidator;

import com.zalverel.fast.phone.R;

import kotlin.jvm.internal.Intrinsics;

import viewmodels.ViewModelFactory;

/**
 * The payment sheet's loading screen, made by ssl.ServiceFactory with the sheet's view-model factory and
 * its inflater theme check: a progress bar over the user's message (LoadingMessageBinding).
 */
public final class LoadingFragment extends Fragment {
    public final ViewModelFactory viewModelProvider;
    public final LayoutInflaterThemeValidator layoutInflaterThemeValidator;
    /**
     * Null until onViewCreated runs; after that it holds the binding of the view created most
     * recently.
     */
    public LoadingMessageBinding binding;

    public LoadingFragment(ViewModelFactory viewModelProvider, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        // Passing the layout id lets Fragment inflate the view itself, so this class needs no
        // onCreateView.
        super(R.layout.welritec_native_fragment_loading);
        // A null argument throws here, before either field is assigned.
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(layoutInflaterThemeValidator, "layoutInflaterThemeValidator");
        this.viewModelProvider = viewModelProvider;
        this.layoutInflaterThemeValidator = layoutInflaterThemeValidator;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens only after the view exists, so any code that reads binding earlier gets
        // null.
        binding = LoadingMessageBinding.bind(view);
    }
}
