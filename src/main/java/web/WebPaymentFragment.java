package web;

import androidx.fragment.app.Fragment;

import app.payment.flow.LayoutInflaterThemeValidator;

import kotlin.jvm.internal.Intrinsics;

import viewmodels.ViewModelFactory;

/**
 * The payment sheet's web payment screen, made by ssl.ServiceFactory with the sheet's view-model factory and
 * its inflater theme check.
 */
public final class WebPaymentFragment extends Fragment {
    public final ViewModelFactory viewModelProvider;
    public final LayoutInflaterThemeValidator layoutInflaterThemeValidator;

    public WebPaymentFragment(ViewModelFactory viewModelProvider, LayoutInflaterThemeValidator layoutInflaterThemeValidator) {
        Intrinsics.checkNotNullParameter(viewModelProvider, "viewModelProvider");
        Intrinsics.checkNotNullParameter(layoutInflaterThemeValidator, "layoutInflaterThemeValidator");
        this.viewModelProvider = viewModelProvider;
        this.layoutInflaterThemeValidator = layoutInflaterThemeValidator;
    }
}
