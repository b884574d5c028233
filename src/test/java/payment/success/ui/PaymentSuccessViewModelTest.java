/*
 * Builds the success screen's view model with analytics, result reporting and routing all
 * recording into one list. Its session returns a null invoice and its payment method is SBOLPAY.
 * The close test runs synchronously, while the payment-info test has to wait for a flow that
 * crosses threads.
 */
package payment.success.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import analytics.ButtonEvent;
import analytics.PaymentMethod;
import analytics.PaymentMethodEvent;
import analytics.ScreenEvent;
import app.payment.flow.PaymentResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The success screen's two ways out: its close handler, and the payment-info flow after the button. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSuccessViewModelTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test starts with an
     * empty list and a fresh view model.
     */
    private final List<Object> seen = new ArrayList<>();
    private final PaymentSuccessViewModel viewModel = new PaymentSuccessViewModel(seen::add, new app.coroutines.ImageLoader() { },
            new app.session.SessionData() { public app.data.FlowWrapper getInvoice() { return null; } }, seen::add, new routing.PaymentData() { public void exit() { seen.add("exit"); } public void openError(payment.error.PaymentErrorFragmentParameters p) { seen.add(p); } public void showNextStep() { seen.add("next"); } }, () -> false, () -> PaymentMethod.SBOLPAY);

    @Test
    public void closeReportsTheReturnCodeAndLeaves() {
        viewModel.paymentReturnCode = PaymentResult.SUCCESSFUL_PAYMENT;
        viewModel.onCloseClick();
        // ScreenEvent is the first entry, ahead of the return code and exit, and nothing else is
        // logged.
        assertEquals(List.of(ScreenEvent.INSTANCE, PaymentResult.SUCCESSFUL_PAYMENT, "exit"), seen);
    }

    @Test
    public void paymentInfoFlowEndsTheScreen() throws InterruptedException {
        viewModel.paymentReturnCode = PaymentResult.SUCCESSFUL_PAYMENT;
        viewModel.loadPaymentInfo();
        // The flow emits on the IO dispatcher and is collected on the main thread.
        for (int i = 0; i < 200 && seen.size() < 4; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(new PaymentMethodEvent(PaymentMethod.SBOLPAY), ButtonEvent.INSTANCE, PaymentResult.SUCCESSFUL_PAYMENT, "exit"), seen);
    }
}
