/*
 * Tests ManualUpdateViewModel with a recording router, an invoice state flow the test drives, and
 * a list that collects finish results. One test follows the view state as an invoice loads. The
 * other hosts ManualUpdateFragment, whose factory hands back the same view model, then clicks
 * update and close, presses back, and checks what was recorded.
 */
package app.ui.updates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalverel.fast.phone.StartedThreads;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.payment.flow.PaymentResult;
import app.torlanor.SettingsData;
import com.zalverel.fast.phone.R;
import config.TokenData;
import invoice.Invoice;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import logging.LoggerFactory;
import routing.PaymentData;

@RunWith(RobolectricTestRunner.class)
public class ManualUpdateTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * Starts empty. The view model reaches this flow through a supplier lambda, so setting a value
     * here acts as an invoice load.
     */
    private final MutableStateFlow<Invoice> invoices = StateFlowKt.MutableStateFlow(null);
    private final List<PaymentResult> finishCodes = new ArrayList<>();
    private final List<String> routes = new ArrayList<>();
    /**
     * Each router call appends one entry, so the test checks both which calls happened and their
     * order.
     */
    private final PaymentData router = new PaymentData() {
        @Override
        public void exit() {
            routes.add("exit");
        }

        @Override
        public void navigate(boolean update, Object arguments) {
            routes.add("navigate " + update + " " + arguments);
        }

        @Override
        public void openError(payment.error.PaymentErrorFragmentParameters parameters) {
            routes.add("error");
        }

        @Override
        public void showNextStep() {
            routes.add("next");
        }
    };

    private ManualUpdateViewModel newViewModel() {
        // TokenData is an empty anonymous implementation, and finishCodes::add records each finish
        // result the view model reports.
        return new ManualUpdateViewModel(router, () -> invoices, new TokenData() {
        }, finishCodes::add, new SettingsData(), new LoggerFactory());
    }

    @Test
    public void stateFollowsTheLoadedInvoice() {
        ManualUpdateViewModel viewModel = newViewModel();
        assertEquals(new ManualUpdateViewState(null, false, false), viewModel.getViewStateFlow().getValue());

        invoices.setValue(new Invoice("149.00"));
        // Idling the main looper lets the view model react to the new invoice before its state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new ManualUpdateViewState(new Invoice("149.00"), false, false), viewModel.getViewStateFlow().getValue());
    }

    @Test
    public void closeReportsClosedByUserBeforeLeavingAndUpdateNavigates() {
        ManualUpdateViewModel viewModel = newViewModel();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The factory ignores the requested class and casts the test's view model, so the fragment
        // and the test share one instance.
        ManualUpdateFragment fragment = new ManualUpdateFragment(new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(viewModel);
            }
        });
        // commitNow attaches the fragment synchronously, so requireView has a view on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.requireView().findViewById(R.id.button_update).performClick();
        fragment.requireView().findViewById(R.id.button_close).performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();

        // Update navigates with true and null arguments, while close and the back press each lead
        // to one exit.
        assertEquals(List.of("navigate true null", "exit", "exit"), routes);
        // Close and back both report CLOSED_BY_USER, and update reports no finish result, which
        // gives exactly two entries.
        assertEquals(List.of(PaymentResult.CLOSED_BY_USER, PaymentResult.CLOSED_BY_USER), finishCodes);
    }
}
