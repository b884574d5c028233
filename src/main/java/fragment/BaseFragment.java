package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.payment.flow.LayoutInflaterThemeValidator;
import kotlin.jvm.internal.Intrinsics;
import viewmodels.ViewModelFactory;

/**
 * Base of the payment sheet's phone and SMS-code screens, made by ssl.ServiceFactory with the sheet's
 * view-model factory and its inflater theme check: the layout inflates under the sheet's theme, and the
 * screen's view model is made once, on first use.
 */
public abstract class BaseFragment extends Fragment {
    public final ViewModelFactory viewModelProvider;
    public final LayoutInflaterThemeValidator layoutInflaterThemeValidator;
    private Object viewModel;

    protected BaseFragment(int layoutId, ViewModelFactory viewModelProvider, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        super(layoutId);
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(layoutInflaterThemeValidator, "layoutInflaterThemeValidator");
        this.viewModelProvider = viewModelProvider;
        this.layoutInflaterThemeValidator = layoutInflaterThemeValidator;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return layoutInflaterThemeValidator.validate(super.onGetLayoutInflater(savedInstanceState));
    }

    protected final <T> T viewModel(Class<T> type) {
        if (viewModel == null) {
            viewModel = viewModelProvider.create(this, type);
        }
        return type.cast(viewModel);
    }
}
