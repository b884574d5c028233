/*
 * Builds the payment error view model with every collaborator writing into one list. A single
 * assertion can then check what finish does and in what order: a payment-method event, then the
 * error reason, then exit on the routing.
 */
package payment.error;

import static org.junit.Assert.assertEquals;

import analytics.PaymentMethod;
import analytics.PaymentMethodEvent;
import app.payment.flow.PaymentResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PaymentErrorViewModelTest {

    @Test
    public void finishLogsTheMethodReportsTheReasonAndLeaves() {
        List<Object> seen = new ArrayList<>();
        PaymentErrorViewModel viewModel = new PaymentErrorViewModel(seen::add, seen::add, new routing.PaymentData() { public void exit() { seen.add("exit"); } public void openError(payment.error.PaymentErrorFragmentParameters p) { seen.add(p); } public void showNextStep() { seen.add("next"); } },
                () -> PaymentMethod.SBP, () -> false);
        // The starting state, before any error reason has been set.
        assertEquals(new PaymentErrorViewState(null, false, false), viewModel.getViewStateFlow().getValue());
        viewModel.errorReason = PaymentResult.DECLINED_BY_SERVER;
        viewModel.finish();
        // List.equals compares position by position, so this also fixes the order of the three
        // entries.
        assertEquals(List.of(new PaymentMethodEvent(PaymentMethod.SBP), PaymentResult.DECLINED_BY_SERVER, "exit"), seen);
    }
}
