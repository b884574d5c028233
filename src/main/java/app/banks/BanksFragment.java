package app.banks;

import androidx.fragment.app.Fragment;

import app.payment.flow.LayoutInflaterThemeValidator;

import kotlin.jvm.internal.Intrinsics;

import viewmodels.ViewModelFactory;

/**
 * The payment sheet's bank choice (SBP banks) screen, made by ssl.ServiceFactory with the sheet's view-model factory and
 * its inflater theme check.
 */
public final class BanksFragment extends Fragment {
    public final ViewModelFactory viewModelProvider;
    public final LayoutInflaterThemeValidator layoutInflaterThemeValidator;

    public BanksFragment(ViewModelFactory viewModelProvider, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(layoutInflaterThemeValidator, "layoutInflaterThemeValidator");
        this.viewModelProvider = viewModelProvider;
        this.layoutInflaterThemeValidator = layoutInflaterThemeValidator;
    }

    /** The screen's view model, kept in this fragment's store. */
    public final BanksViewModel getViewModel() {
        return (BanksViewModel) this.viewModelProvider.create(this, BanksViewModel.class);
    }
}
