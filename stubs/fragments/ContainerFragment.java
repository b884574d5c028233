// Stands in for the in-app payment SDK's container fragment: the sheet whose child screens sit in fragment_container.
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.actions.NavigationHandler;
import app.binding.WelritecNativeBinding;
import app.bottomsheet.WelritecNativeFragmentBinder;
import com.zalverel.fast.phone.R;
import javax.inject.Provider;
import payment.error.PaymentErrorFragmentParameters;
import routing.PaymentData;
import ssl.ServiceFactory;

public class ContainerFragment extends Fragment implements PaymentData {
    /** Whether the back press goes to the child screen in fragment_container first (set by the SDK's screen). */
    public boolean delegatesBack;
    /** What the sheet's screens are built from (ssl.ServiceFactory's two providers) and the kind it opens on. */
    private final Provider screenModels;
    private final Provider layoutInflaterThemeValidator;
    private final int firstScreen;
    /** The ssl.ServiceFactory kind of the screen shown in fragment_container. */
    public int screen;
    public WelritecNativeBinding binding;

    public ContainerFragment(Provider screenModels, Provider layoutInflaterThemeValidator, int firstScreen) {
        this.screenModels = screenModels;
        this.layoutInflaterThemeValidator = layoutInflaterThemeValidator;
        this.firstScreen = firstScreen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.welritec_native_fragment_welritec_native, container, false);
        binding = (WelritecNativeBinding) WelritecNativeFragmentBinder.BINDER.invoke(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet's back press is NavigationHandler's container branch (22).
        NavigationHandler back = new NavigationHandler(0, this, ContainerFragment.class, "onBackPressed", "onBackPressed()V", 0, 22);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                back.invoke();
            }
        });
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            show(firstScreen, null);
        }
    }

    /** Puts the screen of the given ssl.ServiceFactory kind into fragment_container. */
    public void show(int kind, Bundle arguments) {
        Fragment fragment = (Fragment) new ServiceFactory(screenModels, layoutInflaterThemeValidator, kind).get();
        fragment.setArguments(arguments);
        screen = kind;
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    @Override
    public void exit() {
        getParentFragmentManager().beginTransaction().remove(this).commitNow();
    }

    @Override
    public void openError(PaymentErrorFragmentParameters parameters) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("PARAMETERS_KEY", parameters);
        show(10, arguments);
    }

    @Override
    public void openSuccess(payment.success.ui.PaymentSuccessFragmentParameters parameters) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("PARAMETERS_KEY", parameters);
        show(11, arguments);
    }

    /**
     * The mobile phone's way starts on the phone screen (7), the saved and the new card's on the cards screen (3), SBP
     * on the bank choice (2); the sheet has no screen yet for the other ways.
     */
    @Override
    public void openPaymentWay(Object way) {
        if (way == app.torlanor.PaymentWay.MOBILE) {
            show(7, null);
        } else if (way == app.torlanor.PaymentWay.CARD || way == app.torlanor.PaymentWay.NEW_CARD) {
            show(3, null);
        } else if (way == app.torlanor.PaymentWay.SBP) {
            show(2, null);
        } else {
            PaymentData.super.openPaymentWay(way);
        }
    }

    /** After the phone screen (7) the operator's code is asked for (8); other steps wait on the loading screen (5). */
    @Override
    public void showNextStep() {
        show(screen == 7 ? 8 : 5, null);
    }
}
