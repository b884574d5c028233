package collectors;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import ui.cards.HandleResultSuspend;
import ui.cards.PaymentComponents;

/**
 * Follows the payment widget's view states for the cards screen: each one is handled by
 * HandleResultSuspend (reset on the initial state, close on an error).
 */
public final class ViewStateCollector implements FlowCollector {
    public final PaymentComponents viewModel;

    public ViewStateCollector(PaymentComponents viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return new HandleResultSuspend(this.viewModel, null).invoke(value, continuation);
    }
}
