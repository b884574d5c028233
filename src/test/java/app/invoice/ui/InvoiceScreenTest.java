/*
 * Builds one PaymentComponents view model from stubs that log navigation commands, opened payment
 * ways and resets into a shared list. It then drives that view model in two ways: through an
 * InvoiceFragment attached to a bare activity, and directly through the handlers that reduce its
 * state. The fragment gets the view model from a factory lambda that ignores its owner and type
 * arguments.
 */
package app.invoice.ui;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;

import app.torlanor.PaymentStarted;
import app.torlanor.PaymentWay;
import com.zalverel.fast.phone.StartedThreads;
import events.EventBus;
import events.PaymentMethodChosen;
import invoicestate.InvoiceState;
import java.util.ArrayList;
import java.util.List;
import logging.LoggerFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payment sheet's invoice screen: its buttons and the reducers its handlers dispatch. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceScreenTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * Shared log in call order: "nav <command>" from the navigation lambda, "open <way>" from
     * openPaymentWay and "reset" from the reset lambda.
     */
    private final List<String> calls = new ArrayList<>();
    private final EventBus analytics = new EventBus();
    /**
     * The one lambda argument returns false for any way it is given.
     */
    private final app.torlanor.PaymentSettings ways = new app.torlanor.PaymentSettings(null, null, null, null,
            way -> false, null, null, null, null, null, null);
    private final PaymentComponents vm = new PaymentComponents(new app.session.InvoiceSession((id, c) -> null, "1"),
            new app.receipt.InvoiceConfig(analytics, new app.analytics.EventTracker()), command -> calls.add("nav " + command),
            new routing.PaymentData() {
                @Override
                public void exit() {
                }

                @Override
                public void openPaymentWay(Object way) {
                    calls.add("open " + way);
                }

                @Override
                public void openError(payment.error.PaymentErrorFragmentParameters parameters) {
                }

                @Override
                public void showNextStep() {
                }
            }, null, new LoggerFactory(), () -> calls.add("reset"), null, new app.torlanor.SettingsData(), ways,
            new app.errors.ErrorFormatter());

    @Test
    public void payWithTheChosenWayThenCloseAndBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InvoiceFragment fragment = new InvoiceFragment((owner, type) -> vm,
                new app.payment.flow.LayoutInflaterThemeValidator(com.zalverel.fast.phone.R.style.AppTheme));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // With SBP chosen, the close button click posts a PaymentMethodChosen for SBP as the bus's
        // first event, emits SBP once to payments and leaves the button disabled.
        ways.selectedWay.state.setValue(PaymentWay.SBP);
        fragment.getBinding().buttonClose.performClick();
        assertEquals(PaymentWay.SBP, ((PaymentMethodChosen) analytics.events.get(0)).way);
        assertEquals(List.of(PaymentWay.SBP), ways.payments.getReplayCache());
        assertFalse(fragment.getBinding().buttonClose.isEnabled());
        // Runs the tasks the click posted to the main looper before the next interactions.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        // The info panel click and the back press each log "nav EXIT" then "reset", giving the two
        // pairs after "open SBP".
        fragment.getBinding().infoPanel.panel.performClick();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("open SBP", "nav EXIT", "reset", "nav EXIT", "reset"), calls);
    }

    @Test
    public void handlersReduceTheInvoiceState() {
        // The handlers run in sequence on the same view model, so each assertion sees the state
        // left by the steps before it: PaymentStarted sets the flag, the CARD result sets the
        // method, the load sets loading, and PaymentFailed turns its exception's message into the
        // error text.
        new PaymentEventHandler(vm, null).invoke(new PaymentStarted(), null);
        assertTrue(vm.state.getValue().flag);
        new PaymentMethodHandler(vm, null).invoke(PaymentFactoryReference.INSTANCE.invoke(PaymentWay.CARD, null, null), null);
        assertEquals(PaymentWay.CARD, vm.state.getValue().details.method);
        new LoadCoroutine(vm, null).invoke(null, null);
        InvoiceState state = vm.state.getValue();
        assertTrue(state.loading);
        IllegalStateException failure = new IllegalStateException("declined");
        new PaymentEventHandler(vm, null).invoke(new app.torlanor.PaymentFailed(failure), null);
        assertEquals("declined", ((payment.error.ErrorMessage) vm.error.getValue()).text);
    }
}
