package collectors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import ui.cards.HandleResultSuspend;
import ui.cards.PaymentComponents;
import ui.cards.ViewStateContinuation;

/**
 * Follows the payment widget's view states for the cards screen: each one is handled by
 * HandleResultSuspend (reset on the initial state, close on an error), which resumes through this
 * emit's frame (ViewStateContinuation) if it suspends.
 */
public final class ViewStateCollector implements FlowCollector {
    public final PaymentComponents viewModel;

    public ViewStateCollector(PaymentComponents viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Re-entered from its frame (top bit of the label set): the state was handled.
        if (continuation instanceof ViewStateContinuation && (((ViewStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((ViewStateContinuation) continuation).result);
            return Unit.INSTANCE;
        }
        Object handled = new HandleResultSuspend(this.viewModel, null).invoke(value, new ViewStateContinuation(this, continuation));
        return handled == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? handled : Unit.INSTANCE;
    }
}
